// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
  T value();
  ResourceKey<T> key();
  boolean is(TagKey<T> tag);
  class Reference<T> implements Holder<T> {
    ResourceKey<T> key;
    protected T value;
    public final Set<TagKey<T>> tags = new HashSet<>();
    public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
    /**
     * Unbound throws NullPointerException; Minecraft throws IllegalStateException.
     */
    public T value() { return Objects.requireNonNull(value, () -> "Unbound value " + key.identifier()); }
    public ResourceKey<T> key() { return key; }
    public boolean is(TagKey<T> tag) { return tags.contains(tag); }
  }
}
