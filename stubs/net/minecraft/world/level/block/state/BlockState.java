// Stand-in: the game's block state, a block's name and its fluid.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public record BlockState(String name, FluidState fluidState) {
    public boolean isAir() { return name.equals("air"); }
}
