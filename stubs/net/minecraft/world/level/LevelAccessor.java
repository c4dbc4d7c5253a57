// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelAccessor {
    BlockState getBlockState(BlockPos pos);
    FluidState getFluidState(BlockPos pos);
    int getSeaLevel();
    Holder<Biome> getBiome(BlockPos pos);
    RegistryAccess registryAccess();
    RandomSource getRandom();
}
