// NeoForge stand-in: get() fails before its registry event.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> extends Holder.Reference<R> implements Supplier<T> {
  DeferredHolder(ResourceKey<R> key) { super(key, null); }
  void bind(Object value) { this.value = (R) value; }
  public T get() { return (T) value(); }
}
