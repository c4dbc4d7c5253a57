// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.tags.*;
public record BlockState(String name, FluidState fluidState) {
  public boolean isAir() { return name.equals("air"); }
  public record FluidState(TagKey<FluidState> tag) {
    public boolean is(TagKey<FluidState> tag) { return tag.equals(this.tag); }
  }
}
