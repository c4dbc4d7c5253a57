// Stand-in for the game's HolderSet.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    boolean contains(Holder<T> holder);

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        public boolean contains(Holder<T> holder) { return holder.is(key); }
    }
}
