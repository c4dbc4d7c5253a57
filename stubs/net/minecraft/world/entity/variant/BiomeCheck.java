// Stand-in for the game's BiomeCheck.
package net.minecraft.world.entity.variant;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;

public record BiomeCheck(HolderSet<Biome> requiredBiomes) implements SpawnCondition {
    public boolean test(SpawnContext context) { return requiredBiomes.contains(context.biome()); }
}
