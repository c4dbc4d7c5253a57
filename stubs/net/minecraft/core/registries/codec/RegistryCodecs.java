// Stand-in for the game's registry codecs: a holder is written as its entry's id and read from the loaded registry.
package net.minecraft.core.registries.codec;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class RegistryCodecs {
    public static <E> Codec<Holder<E>> holder(ResourceKey<? extends Registry<E>> registry) {
        return Codec.of(holder -> new JsonPrimitive(holder.key().identifier().toString()),
                json -> RegistryAccess.LOADED.<E>lookupOrThrow(registry).getOrThrow(ResourceKey.create(registry, Identifier.parse(json.getAsString()))));
    }
}
