// Stand-in for the game's spawn selectors; the codec knows the biome condition, its tag written "#namespace:path".
package net.minecraft.world.entity.variant;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    public static final Codec<SpawnPrioritySelectors> CODEC = Codec.of(SpawnPrioritySelectors::encode, SpawnPrioritySelectors::decode);

    public static SpawnPrioritySelectors single(SpawnCondition condition, int priority) {
        return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(Optional.of(condition), priority)));
    }

    public static SpawnPrioritySelectors fallback(int priority) {
        return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(Optional.empty(), priority)));
    }

    private static JsonElement encode(SpawnPrioritySelectors value) {
        JsonArray array = new JsonArray();
        for (PriorityProvider.Selector<SpawnContext, SpawnCondition> selector : value.selectors) {
            JsonObject json = new JsonObject();
            selector.condition().ifPresent(condition -> {
                JsonObject check = new JsonObject();
                check.addProperty("type", "minecraft:biome");
                check.addProperty("biomes", "#" + ((HolderSet.Named<Biome>) ((BiomeCheck) condition).requiredBiomes()).key().location());
                json.add("condition", check);
            });
            json.addProperty("priority", selector.priority());
            array.add(json);
        }
        return array;
    }

    private static SpawnPrioritySelectors decode(JsonElement json) {
        List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray()) {
            JsonObject selector = element.getAsJsonObject();
            Optional<SpawnCondition> condition = Optional.ofNullable(selector.getAsJsonObject("condition")).map(check -> new BiomeCheck(
                    new HolderSet.Named<>(TagKey.create(Registries.BIOME, Identifier.parse(check.get("biomes").getAsString().substring(1))))));
            selectors.add(new PriorityProvider.Selector<>(condition, selector.get("priority").getAsInt()));
        }
        return new SpawnPrioritySelectors(selectors);
    }
}
