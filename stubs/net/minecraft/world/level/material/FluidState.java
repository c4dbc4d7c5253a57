// Game stand-in.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;

public record FluidState(TagKey<Fluid> tag) {
  public boolean is(TagKey<Fluid> tag) { return tag.equals(this.tag); }
}
