// Stand-in: get() fails before the holder's registry event.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> extends Holder.Reference<R> implements Supplier<T> {
  DeferredHolder(ResourceKey<R> key) { super(key, null); }
  /**
   * Set only by DeferredRegister here; NeoForge looks values up by key.
   */
  DeferredHolder<R, T> bind(Object value) { this.value = (R) value; return this; }
  public T get() { return (T) value(); }
}
