// Game stand-in: loot tables from data/<ns>/loot_table/<path>.json, with items, alternatives
// and entity_properties conditions on the entity's data components.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class LootTable {
  public static List<ItemStack> getRandomItems(ResourceKey<LootTable> key, Entity entity) {
    List<ItemStack> items = new ArrayList<>();
    JsonObject table = ModLoader.readJson("data/" + key.identifier().namespace() + "/loot_table/" + key.identifier().path() + ".json").getAsJsonObject();
    for (JsonElement pool : table.getAsJsonArray("pools")) {
      for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
        for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
          JsonObject item = pick(entry.getAsJsonObject(), entity);
          if (item != null) items.add(new ItemStack(ITEM.getValue(Identifier.parse(item.get("name").getAsString()))));
        }
      }
    }
    return items;
  }

  static JsonObject pick(JsonObject entry, Entity entity) {
    for (JsonElement condition : entry.has("conditions") ? entry.getAsJsonArray("conditions") : new JsonArray()) {
      for (var component : condition.getAsJsonObject().getAsJsonObject("predicate").getAsJsonObject("components").entrySet()) {
        DataComponentType type = DATA_COMPONENT_TYPE.getValue(Identifier.parse(component.getKey()));
        Object value = entity.get(type);
        if (value == null || !type.codec().encode(value).equals(component.getValue())) return null;
      }
    }
    for (JsonElement child : entry.has("children") ? entry.getAsJsonArray("children") : new JsonArray()) {
      if (pick(child.getAsJsonObject(), entity) != null) return pick(child.getAsJsonObject(), entity);
    }
    return entry.has("children") ? null : entry;
  }
}
