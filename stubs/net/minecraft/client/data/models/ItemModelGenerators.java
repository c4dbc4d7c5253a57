// Stand-in.
package net.minecraft.client.data.models;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record ItemModelGenerators(PackOutput output) {
  /**
   * Takes the parent as an Identifier, where the game's method takes a ModelTemplate.
   */
  public void generateFlatItem(Item item, Identifier template) {
    Identifier id = BuiltInRegistries.ITEM.wrapAsHolder(item).key().identifier();
    String model = id.namespace() + ":item/" + id.path(), folder = "assets/" + id.namespace();
    output.writeJson(folder + "/models/item/" + id.path() + ".json", JsonParser.parseString("{\"parent\": \"" + template + "\", \"textures\": {\"layer0\": \"" + model + "\"}}"));
    output.writeJson(folder + "/items/" + id.path() + ".json", JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"));
  }
}
