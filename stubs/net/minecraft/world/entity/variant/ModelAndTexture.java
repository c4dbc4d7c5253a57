// Stand-in for the game's model and texture pair, with its map codec ("model", "asset_id").
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.ClientAsset;
import net.minecraft.resources.Identifier;

public record ModelAndTexture<T>(T model, ClientAsset.ResourceTexture asset) {
    public ModelAndTexture(T model, Identifier assetId) {
        this(model, new ClientAsset.ResourceTexture(assetId));
    }

    public static <T> MapCodec<ModelAndTexture<T>> codec(Codec<T> modelCodec, T defaultModel) {
        MapCodec<ClientAsset.ResourceTexture> asset = ClientAsset.ResourceTexture.CODEC.fieldOf("asset_id");
        return MapCodec.of((value, json) -> {
            if (!value.model.equals(defaultModel)) json.add("model", modelCodec.encode(value.model));
            asset.encode(value.asset, json);
        }, json -> new ModelAndTexture<>(json.has("model") ? modelCodec.decode(json.get("model")) : defaultModel, asset.decode(json)));
    }
}
