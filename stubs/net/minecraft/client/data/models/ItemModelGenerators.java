// Stand-in for the game's ItemModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.JsonParser;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(PackOutput output) {
    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        String model = id.namespace() + ":item/" + id.path(), folder = "assets/" + id.namespace();
        output.writeJson(folder + "/models/item/" + id.path() + ".json", JsonParser.parseString("{\"parent\": \"" + template.parent() + "\", \"textures\": {\"layer0\": \"" + model + "\"}}"));
        output.writeJson(folder + "/items/" + id.path() + ".json", JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"));
    }
}
