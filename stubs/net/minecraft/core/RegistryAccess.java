// Stand-in: the loaded game's registry access, built-in and datapack registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryAccess implements HolderLookup.Provider {
    public static final RegistryAccess LOADED = new RegistryAccess();
    final Map<Identifier, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        return (Registry<T>) Optional.ofNullable(registries.get(key.identifier())).orElseThrow(() -> new IllegalStateException("Missing registry " + key.identifier()));
    }
}
