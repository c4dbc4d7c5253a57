// Stand-in for the game's item model generators: a flat item's model and its item definition.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final PackOutput output;

    public ItemModelGenerators(PackOutput output) {
        this.output = output;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        String model = id.namespace() + ":item/" + id.path();
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", model);
        JsonObject json = new JsonObject();
        json.addProperty("parent", template.parent().toString());
        json.add("textures", textures);
        output.writeJson("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", json);
        JsonObject reference = new JsonObject();
        reference.addProperty("type", "minecraft:model");
        reference.addProperty("model", model);
        JsonObject definition = new JsonObject();
        definition.add("model", reference);
        output.writeJson("assets/" + id.namespace() + "/items/" + id.path() + ".json", definition);
    }
}
