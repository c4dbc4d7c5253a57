// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;
public interface FluidTags {
  TagKey<BlockState.FluidState> WATER = TagKey.of(Registries.FLUID, "water");
}
