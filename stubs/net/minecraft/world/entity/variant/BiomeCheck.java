// Stand-in for the game's biome spawn condition: the spawn biome is in the holder set.
package net.minecraft.world.entity.variant;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;

public record BiomeCheck(HolderSet<Biome> requiredBiomes) implements SpawnCondition {
    @Override
    public boolean test(SpawnContext context) {
        return requiredBiomes.contains(context.biome());
    }
}
