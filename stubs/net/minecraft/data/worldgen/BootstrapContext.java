// Stand-in.
package net.minecraft.data.worldgen;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface BootstrapContext<T> {
  void register(ResourceKey<T> key, T value);
  <S> Registry<S> lookup(ResourceKey<? extends Registry<S>> key);
}
