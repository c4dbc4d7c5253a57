// Stand-in for the game's loot tables: reads data/<ns>/loot_table/<path>.json and rolls item entries
// (alternatives, and entity_properties conditions that match the entity's data components).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public class LootTable {
    public static List<ItemStack> getRandomItems(ResourceKey<LootTable> key, Entity entity) {
        JsonObject table = ModLoader.readJson("data/" + key.identifier().namespace() + "/loot_table/" + key.identifier().path() + ".json").getAsJsonObject();
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement pool : table.getAsJsonArray("pools")) {
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                List<JsonObject> candidates = new ArrayList<>();
                pool.getAsJsonObject().getAsJsonArray("entries").forEach(entry -> expand(entry.getAsJsonObject(), entity, candidates));
                if (!candidates.isEmpty()) {
                    JsonObject entry = candidates.get(entity.level().random.nextInt(candidates.size()));
                    items.add(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString()))));
                }
            }
        }
        return items;
    }

    private static boolean expand(JsonObject entry, Entity entity, List<JsonObject> candidates) {
        if (!passes(entry, entity)) return false;
        if (!entry.get("type").getAsString().equals("minecraft:alternatives")) return candidates.add(entry);
        for (JsonElement child : entry.getAsJsonArray("children")) {
            if (expand(child.getAsJsonObject(), entity, candidates)) return true;
        }
        return false;
    }

    private static boolean passes(JsonObject entry, Entity entity) {
        if (!entry.has("conditions")) return true;
        for (JsonElement condition : entry.getAsJsonArray("conditions")) {
            JsonObject components = condition.getAsJsonObject().getAsJsonObject("predicate").getAsJsonObject("components");
            for (Map.Entry<String, JsonElement> component : components.entrySet()) {
                DataComponentType<?> type = BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(component.getKey()));
                Object value = entity.get(type);
                if (value == null || !encode(type, value).equals(component.getValue())) return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> JsonElement encode(DataComponentType<T> type, Object value) {
        return type.codec().encode((T) value);
    }
}
