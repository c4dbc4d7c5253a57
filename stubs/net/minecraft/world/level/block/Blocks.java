// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
  public static final BlockState AIR = new BlockState("air", new FluidState(null));
  public static final BlockState GRASS_BLOCK = new BlockState("grass_block", AIR.fluidState());
  public static final BlockState STONE = new BlockState("stone", AIR.fluidState());
  public static final BlockState WATER = new BlockState("water", new FluidState(FluidTags.WATER));
}
