// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface Blocks {
  BlockState AIR = new BlockState("air", new FluidState(null));
  BlockState GRASS_BLOCK = new BlockState("grass_block", AIR.fluidState());
  BlockState STONE = new BlockState("stone", AIR.fluidState());
  BlockState WATER = new BlockState("water", new FluidState(FluidTags.WATER));
}
