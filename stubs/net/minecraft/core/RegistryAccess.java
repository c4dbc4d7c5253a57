// Stand-in for the game's RegistryAccess: the loaded game's registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryAccess implements HolderLookup.Provider {
    public static final RegistryAccess LOADED = new RegistryAccess();
    final Map<Identifier, Registry<?>> registries = new HashMap<>();

    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        return (Registry<T>) Optional.ofNullable(registries.get(key.identifier())).orElseThrow(() -> new IllegalStateException("Missing registry " + key.identifier()));
    }
}
