// Stand-in.
package net.minecraft.core;
import net.minecraft.tags.*;
public interface HolderSet<T> {
  boolean contains(Holder<T> holder);
  record Named<T>(TagKey<T> key) implements HolderSet<T> {
    public boolean contains(Holder<T> h) { return h.is(key); }
  }
}
