// Stand-in for the game's metadata section type: its name in pack.mcmeta and its codec.
package net.minecraft.server.packs.metadata;

import com.mojang.serialization.Codec;

public record MetadataSectionType<T>(String name, Codec<T> codec) {
}
