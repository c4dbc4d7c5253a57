// Game stand-in.
package net.minecraft.server.packs.metadata;
import com.mojang.serialization.*;

public record MetadataSectionType<T>(String name, Codec<T> codec) {}
