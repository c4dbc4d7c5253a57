// Stand-in for NeoForge's deferred holder: a registry entry bound at its registry event; get() before then fails.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> extends Holder.Reference<R> implements Supplier<T> {
    protected DeferredHolder(ResourceKey<R> key) {
        super(key, null);
    }

    void bind(R value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value();
    }
}
