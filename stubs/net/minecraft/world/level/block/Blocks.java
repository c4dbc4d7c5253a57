// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
public interface Blocks {
  BlockState AIR = new BlockState("air", new BlockState.FluidState(null));
  BlockState GRASS_BLOCK = new BlockState("grass_block", AIR.fluidState());
  BlockState STONE = new BlockState("stone", AIR.fluidState());
  BlockState WATER = new BlockState("water", new BlockState.FluidState(FluidTags.WATER));
}
