// Stand-in for the game's SpawnPrioritySelectors: codec knows the biome condition.
package net.minecraft.world.entity.variant;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.variant.PriorityProvider.Selector;

public record SpawnPrioritySelectors(List<Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    public static final Codec<SpawnPrioritySelectors> CODEC = Codec.of(value -> {
        JsonArray json = new JsonArray();
        for (Selector<SpawnContext, SpawnCondition> selector : value.selectors) {
            JsonObject entry = new JsonObject();
            selector.condition().ifPresent(condition -> entry.add("condition", JsonParser.parseString("{\"type\": \"minecraft:biome\", \"biomes\": \"#"
                    + ((HolderSet.Named<?>) ((BiomeCheck) condition).requiredBiomes()).key().location() + "\"}")));
            entry.addProperty("priority", selector.priority());
            json.add(entry);
        }
        return json;
    }, json -> {
        List<Selector<SpawnContext, SpawnCondition>> selectors = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            Optional<SpawnCondition> condition = Optional.ofNullable(entry.getAsJsonObject("condition")).map(check -> new BiomeCheck(new HolderSet.Named<>(
                    TagKey.create(Registries.BIOME, Identifier.parse(check.get("biomes").getAsString().substring(1))))));
            selectors.add(new Selector<>(condition, entry.get("priority").getAsInt()));
        }
        return new SpawnPrioritySelectors(selectors);
    });

    public static SpawnPrioritySelectors single(SpawnCondition condition, int priority) { return new SpawnPrioritySelectors(List.of(new Selector<>(Optional.of(condition), priority))); }
    public static SpawnPrioritySelectors fallback(int priority) { return new SpawnPrioritySelectors(List.of(new Selector<>(Optional.empty(), priority))); }
}
