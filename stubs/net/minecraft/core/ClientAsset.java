// Stand-in for the game's ClientAsset.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;

public interface ClientAsset {
    record ResourceTexture(Identifier id) {
        public static final Codec<ResourceTexture> CODEC = Codec.of(t -> Identifier.CODEC.encode(t.id), json -> new ResourceTexture(Identifier.CODEC.decode(json)));
        public Identifier texturePath() { return Identifier.fromNamespaceAndPath(id.namespace(), "textures/" + id.path() + ".png"); }
    }
}
