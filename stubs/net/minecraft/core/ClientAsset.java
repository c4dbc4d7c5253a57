// Stand-in for the game's client asset: a texture id and the resource path it stands for.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;

public interface ClientAsset {
    record ResourceTexture(Identifier id) {
        public static final Codec<ResourceTexture> CODEC = Codec.of(texture -> Identifier.CODEC.encode(texture.id), json -> new ResourceTexture(Identifier.CODEC.decode(json)));

        public Identifier texturePath() {
            return Identifier.fromNamespaceAndPath(id.namespace(), "textures/" + id.path() + ".png");
        }
    }
}
