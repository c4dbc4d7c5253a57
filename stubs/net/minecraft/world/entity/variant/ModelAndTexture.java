// Stand-in.
package net.minecraft.world.entity.variant;
import com.mojang.serialization.*;
import net.minecraft.core.ClientAsset.ResourceTexture;
import net.minecraft.resources.*;
public record ModelAndTexture<T>(T model, ResourceTexture asset) {
  public ModelAndTexture(T m, Identifier a) { this(m, new ResourceTexture(a)); }
  public static <T> MapCodec<ModelAndTexture<T>> codec(Codec<T> modelCodec, T defaultModel) {
    MapCodec<ResourceTexture> asset = ResourceTexture.CODEC.fieldOf("asset_id");
    return MapCodec.of((value, json) -> {
      if (!value.model.equals(defaultModel)) json.add("model", modelCodec.encode(value.model));
      asset.encode(value.asset, json);
    }, json -> new ModelAndTexture<>(json.has("model") ? modelCodec.decode(json.get("model")) : defaultModel, asset.decode(json)));
  }
}
