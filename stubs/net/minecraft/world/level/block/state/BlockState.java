// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public record BlockState(String name, FluidState fluidState) {
    public boolean isAir() { return name.equals("air"); }
}
