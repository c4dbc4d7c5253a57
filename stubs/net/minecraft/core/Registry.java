// Stand-in for the game's Registry: entries in order; datapack ones carry a codec.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
    public final ResourceKey<? extends Registry<T>> key;
    public final Codec<T> codec;
    private final Map<Identifier, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key, Codec<T> codec) {
        this.key = key;
        this.codec = codec;
        RegistryAccess.LOADED.registries.put(key.identifier(), this);
    }
    public void register(Holder.Reference<T> holder) { entries.put(holder.key().identifier(), holder); }
    public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
        return Optional.ofNullable(entries.get(entry.identifier())).orElseThrow(() -> new IllegalStateException("Missing key " + entry.identifier()));
    }
    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag); }
    public T getValue(Identifier id) { return getOrThrow(ResourceKey.create(key, id)).value(); }
    public Identifier getKey(T value) { return wrapAsHolder(value).key().identifier(); }
    public Holder.Reference<T> wrapAsHolder(T value) { return listElements().filter(h -> h.value == value).findFirst().orElseThrow(); }
    public Stream<Holder.Reference<T>> listElements() { return entries.values().stream(); }
    public Optional<Holder.Reference<T>> getRandom(RandomSource random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(List.copyOf(entries.values()).get(random.nextInt(entries.size())));
    }
}
