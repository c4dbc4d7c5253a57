// Stand-in: the game's network codec type; nothing here sends packets.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {}
