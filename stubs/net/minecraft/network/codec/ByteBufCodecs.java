// Stand-in.
package net.minecraft.network.codec;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public class ByteBufCodecs {
  public static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> r) { return new StreamCodec<>() {}; }
}
