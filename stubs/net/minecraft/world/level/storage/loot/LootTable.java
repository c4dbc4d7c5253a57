// Stand-in for the game's LootTable: items, alternatives, entity component conditions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public class LootTable {
    public static List<ItemStack> getRandomItems(ResourceKey<LootTable> key, Entity entity) {
        Identifier id = key.identifier();
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement pool : ModLoader.readJson("data/" + id.namespace() + "/loot_table/" + id.path() + ".json").getAsJsonObject().getAsJsonArray("pools")) {
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject item = pick(entry.getAsJsonObject(), entity);
                    if (item != null) items.add(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(item.get("name").getAsString()))));
                }
            }
        }
        return items;
    }

    private static JsonObject pick(JsonObject entry, Entity entity) {
        for (JsonElement condition : entry.has("conditions") ? entry.getAsJsonArray("conditions") : new JsonArray()) {
            for (var component : condition.getAsJsonObject().getAsJsonObject("predicate").getAsJsonObject("components").entrySet()) {
                DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(component.getKey()));
                Object value = entity.get(type);
                if (value == null || !type.codec().encode(value).equals(component.getValue())) return null;
            }
        }
        if (!entry.has("children")) return entry;
        for (JsonElement child : entry.getAsJsonArray("children")) {
            JsonObject item = pick(child.getAsJsonObject(), entity);
            if (item != null) return item;
        }
        return null;
    }
}
