// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
public interface ClientAsset {
  record ResourceTexture(Identifier id) {
    public static final Codec<ResourceTexture> CODEC = Codec.of(t -> Identifier.CODEC.encode(t.id), json -> new ResourceTexture(Identifier.CODEC.decode(json)));
    public Identifier texturePath() { return new Identifier(id.namespace(), "textures/" + id.path() + ".png"); }
  }
}
