// Stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public record DataComponentType<T>(Codec<T> codec) {
  public static <T> Builder<T> builder() { return new Builder<>(); }
  public static class Builder<T> {
    Codec<T> codec;
    public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
    /**
     * The stream codec is dropped, unlike Minecraft, which keeps it for network sync.
     */
    public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> c) { return this; }
    public DataComponentType<T> build() { return new DataComponentType<>(codec); }
  }
}
