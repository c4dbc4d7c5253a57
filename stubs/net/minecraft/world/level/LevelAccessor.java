// Game stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor {
  BlockState getBlockState(BlockPos pos);
  FluidState getFluidState(BlockPos pos);
  int getSeaLevel();
  Holder<Biome> getBiome(BlockPos pos);
  RegistryAccess registryAccess();
  RandomSource getRandom();
}
