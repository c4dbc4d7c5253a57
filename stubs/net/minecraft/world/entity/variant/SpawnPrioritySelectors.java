// Stand-in: the codec knows the biome condition.
package net.minecraft.world.entity.variant;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.variant.PriorityProvider.Selector;
public record SpawnPrioritySelectors(List<Selector<SpawnContext, SpawnCondition>> selectors) {
  public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
  public static final Codec<SpawnPrioritySelectors> CODEC = Codec.of(value -> {
    JsonArray json = new JsonArray();
    for (var selector : value.selectors) {
      // Only a biome check on a biome tag encodes here; other conditions fail these casts, while
      // Minecraft's codec knows several condition types.
      String biomes = selector.condition().map(c -> "#" + ((HolderSet.Named<?>) ((BiomeCheck) c).requiredBiomes()).key().location()).orElse(null);
      json.add(JsonParser.parseString((biomes == null ? "{" : "{\"condition\": {\"type\": \"minecraft:biome\", \"biomes\": \"" + biomes + "\"}, ")
          + "\"priority\": " + selector.priority() + "}"));
    }
    return json;
  }, json -> new SpawnPrioritySelectors(json.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).map(s -> new Selector<SpawnContext, SpawnCondition>(
      Optional.ofNullable(s.getAsJsonObject("condition")).map(c -> new BiomeCheck(new HolderSet.Named<>(TagKey.create(Registries.BIOME, Identifier.parse(c.get("biomes").getAsString().substring(1)))))),
      s.get("priority").getAsInt())).toList()));
  public static SpawnPrioritySelectors single(SpawnCondition c, int p) { return new SpawnPrioritySelectors(List.of(new Selector<>(Optional.of(c), p))); }
  public static SpawnPrioritySelectors fallback(int p) { return new SpawnPrioritySelectors(List.of(new Selector<>(Optional.empty(), p))); }
}
