// Stand-in: a holder is written as its id.
package net.minecraft.core.registries.codec;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegistryCodecs {
  public static <E> Codec<Holder<E>> holder(ResourceKey<? extends Registry<E>> registry) {
    return Codec.of(h -> new JsonPrimitive(h.key().identifier().toString()),
        json -> RegistryAccess.LOADED.<E>lookupOrThrow(registry).getOrThrow(ResourceKey.create(registry, Identifier.parse(json.getAsString()))));
  }
}
