// Stand-in.
package net.minecraft.tags;
import static net.minecraft.core.registries.Registries.BIOME;
import net.minecraft.world.level.biome.*;
public interface BiomeTags {
  TagKey<Biome> SPAWNS_WARM_VARIANT_FARM_ANIMALS = TagKey.of(BIOME, "spawns_warm_variant_farm_animals");
  TagKey<Biome> SPAWNS_COLD_VARIANT_FARM_ANIMALS = TagKey.of(BIOME, "spawns_cold_variant_farm_animals");
}
