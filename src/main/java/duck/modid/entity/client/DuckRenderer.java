/*
 * Draws ducks by picking, for each render state, either the baby model or the adult model for the
 * variant's model type. The texture also comes from the variant. extractRenderState copies
 * interpolated flap values and the variant from the entity into the state that submit and
 * setupAnim then read.
 */
package duck.modid.entity.client;

import duck.modid.entity.Duck;
import duck.modid.entity.variant.DuckVariant;

import java.util.Map;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.Identifier;

public class DuckRenderer extends MobRenderer<Duck, DuckRenderState, DuckModel> {
    private final Map<DuckVariant.ModelType, DuckModel> models;
    private final DuckModel babyModel;

    public DuckRenderer(EntityRendererProvider.Context context) {
        // The normal adult model becomes the base model with a shadow radius of 0.3. That same
        // instance is reused as the NORMAL entry of the map.
        super(context, new DuckModel(DuckModel.createBodyLayer(false).bakeRoot()), 0.3f);
        models = Map.of(DuckVariant.ModelType.NORMAL, model, DuckVariant.ModelType.COLD, new DuckModel(DuckModel.createBodyLayer(true).bakeRoot()));
        // Built from the non-cold layer, so cold ducklings draw without the down.
        babyModel = new DuckModel(DuckModel.createBodyLayer(false).apply(DuckModel.BABY_TRANSFORMER).bakeRoot());
    }

    // A state whose variant is not known yet draws nothing.
    @Override
    public void submit(DuckRenderState state) {
        if (state.variant != null) {
            // The shared model field is swapped before each super.submit, so the base class draws
            // whichever model fits this state.
            model = state.isBaby ? babyModel : models.get(state.variant.modelAndTexture().model());
            super.submit(state);
        }
    }

    @Override
    public Identifier getTextureLocation(DuckRenderState state) {
        // Babies use babyTexture; adults use the texture of the variant's model asset.
        return state.isBaby ? state.variant.babyTexture().texturePath() : state.variant.modelAndTexture().asset().texturePath();
    }

    @Override
    public DuckRenderState createRenderState() {
        return new DuckRenderState();
    }

    @Override
    public void extractRenderState(Duck duck, DuckRenderState state, float partialTick) {
        super.extractRenderState(duck, state, partialTick);
        // Blends last tick and this tick. With oFlap 2, flap 3.8 and partialTick 0.5, the result
        // is 2.9.
        state.flap = duck.oFlap + (duck.flap - duck.oFlap) * partialTick;
        state.flapSpeed = duck.oFlapSpeed + (duck.flapSpeed - duck.oFlapSpeed) * partialTick;
        state.variant = duck.getVariant().value();
    }
}
