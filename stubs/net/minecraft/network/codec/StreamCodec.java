// Stand-in for the game's network codec type; nothing here sends packets, so it encodes nothing.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
