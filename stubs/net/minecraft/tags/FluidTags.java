// Game stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.material.*;

public interface FluidTags {
  TagKey<Fluid> WATER = TagKey.of(Registries.FLUID, "water");
}
