// Stand-in for the game's fluid state: the fluid tag it belongs to, if any.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(TagKey<Fluid> tag) {
    public static final FluidState EMPTY = new FluidState(null);

    public boolean is(TagKey<Fluid> tag) {
        return tag.equals(this.tag);
    }
}
