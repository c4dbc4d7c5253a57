// Stand-in: item and alternatives entries, with conditions on the entity's components.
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
    for (JsonElement pool : ModLoader.readJson("data/" + key.identifier().namespace() + "/loot_table/" + key.identifier().path() + ".json").getAsJsonObject().getAsJsonArray("pools")) {
      for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
        JsonObject item = pick(entry.getAsJsonObject(), entity);
        // Each passing entry adds one item of count 1; the pool rolls, weights and functions that
        // Minecraft applies are ignored.
        if (item != null) items.add(new ItemStack(ITEM.getValue(Identifier.parse(item.get("name").getAsString()))));
      }
    }
    return items;
  }
  // The entry if its conditions pass: an item, or its first child that passes.
  static JsonObject pick(JsonObject entry, Entity entity) {
    for (JsonElement condition : entry.has("conditions") ? entry.getAsJsonArray("conditions") : new JsonArray()) {
      for (var component : condition.getAsJsonObject().getAsJsonObject("predicate").getAsJsonObject("components").entrySet()) {
        DataComponentType type = DATA_COMPONENT_TYPE.getValue(Identifier.parse(component.getKey()));
        Object value = entity.get(type);
        if (value == null || !type.codec().encode(value).equals(component.getValue())) return null;
      }
    }
    if (!entry.has("children")) return entry;
    return entry.getAsJsonArray("children").asList().stream().map(child -> pick(child.getAsJsonObject(), entity)).filter(Objects::nonNull).findFirst().orElse(null);
  }
}
