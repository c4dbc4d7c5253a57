// Stand-in for the game's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;

public class ByteBufCodecs {
    public static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registry) { return new StreamCodec<>() {}; }
}
