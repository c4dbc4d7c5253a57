// Game stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.*;

public record BlockState(String name, FluidState fluidState) {
  public boolean isAir() { return name.equals("air"); }
}
