// Stand-in: entries in order; datapack ones carry a codec.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
public class Registry<T> {
  public final ResourceKey<? extends Registry<T>> key;
  public final Codec<T> codec;
  Map<Identifier, Holder.Reference<T>> entries = new LinkedHashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key, Codec<T> codec) {
    this.key = key;
    this.codec = codec;
    RegistryAccess.LOADED.registries.put(key.identifier(), this);
  }
  public void register(Holder.Reference<T> h) { entries.put(h.key.identifier(), h); }
  public Holder.Reference<T> getOrThrow(ResourceKey<T> e) { return Objects.requireNonNull(entries.get(e.identifier()), () -> "Missing " + e); }
  /**
   * Always returns a set, even for an unknown tag, where Minecraft throws.
   */
  public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag); }
  public T getValue(Identifier id) { return getOrThrow(ResourceKey.create(key, id)).value(); }
  /**
   * Throws for an unregistered value, while Minecraft wraps it in a direct holder.
   */
  public Holder.Reference<T> wrapAsHolder(T value) { return listElements().filter(h -> h.value == value).findFirst().orElseThrow(); }
  public Stream<Holder.Reference<T>> listElements() { return entries.values().stream(); }
  /**
   * On an empty registry nextInt(0) throws, while Minecraft returns an empty Optional.
   */
  public Optional<Holder.Reference<T>> getRandom(RandomSource r) { return listElements().skip(r.nextInt(entries.size())).findFirst(); }
}
