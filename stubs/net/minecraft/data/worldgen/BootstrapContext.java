// Stand-in for the game's BootstrapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    void register(ResourceKey<T> key, T value);
    <S> Registry<S> lookup(ResourceKey<? extends Registry<S>> key);
}
