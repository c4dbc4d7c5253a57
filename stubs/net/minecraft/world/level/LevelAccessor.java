// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor {
  BlockState getBlockState(BlockPos pos);
  BlockState.FluidState getFluidState(BlockPos pos);
  int getSeaLevel();
  Holder<Biome> getBiome(BlockPos pos);
  RegistryAccess registryAccess();
  RandomSource getRandom();
}
