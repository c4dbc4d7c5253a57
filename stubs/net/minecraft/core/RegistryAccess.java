// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class RegistryAccess implements HolderLookup.Provider {
  public static final RegistryAccess LOADED = new RegistryAccess();
  Map<Identifier, Registry<?>> registries = new HashMap<>();
  public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
    // Throws NullPointerException here; Minecraft throws IllegalStateException.
    return (Registry<T>) Objects.requireNonNull(registries.get(key.identifier()), () -> "Missing registry " + key.identifier());
  }
}
