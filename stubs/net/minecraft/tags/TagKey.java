// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> r, Identifier l) { return new TagKey<>(r, l); }
  static <T> TagKey<T> of(ResourceKey<? extends Registry<T>> r, String p) { return create(r, Identifier.withDefaultNamespace(p)); }
}
