// Stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(TagKey<Fluid> tag) {
    public boolean is(TagKey<Fluid> tag) { return tag.equals(this.tag); }
}
