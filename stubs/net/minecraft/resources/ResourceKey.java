// Stand-in.
package net.minecraft.resources;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, Identifier id) { return new ResourceKey<>(r.identifier, id); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return new ResourceKey<>(Identifier.withDefaultNamespace("root"), id); }
  public ResourceKey<Registry<T>> registryKey() { return createRegistryKey(registry); }
}
