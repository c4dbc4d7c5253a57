// Stand-in for the game's registry: entries by id, in registration order; datapack registries carry their codec.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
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

    public void register(Holder.Reference<T> holder) {
        entries.put(holder.key().identifier(), holder);
    }

    public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
        Holder.Reference<T> holder = entries.get(entry.identifier());
        if (holder == null) throw new IllegalStateException("Missing key in " + key.identifier() + ": " + entry.identifier());
        return holder;
    }

    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }

    public T getValue(Identifier id) {
        return getOrThrow(ResourceKey.create(key, id)).value();
    }

    public Identifier getKey(T value) {
        return wrapAsHolder(value).key().identifier();
    }

    public Holder.Reference<T> wrapAsHolder(T value) {
        return entries.values().stream().filter(h -> h.value == value).findFirst().orElseThrow();
    }

    public Stream<Holder.Reference<T>> listElements() {
        return entries.values().stream();
    }

    public Optional<Holder.Reference<T>> getRandom(RandomSource random) {
        List<Holder.Reference<T>> all = List.copyOf(entries.values());
        return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.nextInt(all.size())));
    }
}
