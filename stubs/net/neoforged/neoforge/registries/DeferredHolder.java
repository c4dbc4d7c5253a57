// Stand-in for NeoForge's DeferredHolder: get() fails before its registry event.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> extends Holder.Reference<R> implements Supplier<T> {
    DeferredHolder(ResourceKey<R> key) { super(key, null); }
    void bind(Object value) { this.value = (R) value; }
    public T get() { return (T) value(); }
}
