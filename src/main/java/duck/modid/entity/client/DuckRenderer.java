package duck.modid.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import duck.modid.entity.Duck;
import duck.modid.entity.variant.DuckVariant;

import java.util.Map;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws a duck with the model of its variant's model type (the baby model for ducklings) and the
 * variant's texture.
 */
public class DuckRenderer extends MobRenderer<Duck, DuckRenderState, DuckModel> {
    private final Map<DuckVariant.ModelType, AdultAndBabyModelPair<DuckModel>> models;

    public DuckRenderer(EntityRendererProvider.Context context) {
        super(context, new DuckModel(DuckModel.createBodyLayer().bakeRoot()), 0.3f);
        DuckModel baby = new DuckModel(DuckModel.createBodyLayer().apply(DuckModel.BABY_TRANSFORMER).bakeRoot());
        this.models = Map.of(
                DuckVariant.ModelType.NORMAL, new AdultAndBabyModelPair<>(this.model, baby),
                DuckVariant.ModelType.COLD, new AdultAndBabyModelPair<>(new DuckModel(DuckModel.createColdBodyLayer().bakeRoot()), baby));
    }

    // A state whose variant is not known yet draws nothing.
    @Override
    public void submit(DuckRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
        if (state.variant != null) {
            this.model = this.models.get(state.variant.modelAndTexture().model()).getModel(state.isBaby);
            super.submit(state, poseStack, nodeCollector, cameraRenderState);
        }
    }

    @Override
    public Identifier getTextureLocation(DuckRenderState state) {
        return state.isBaby
                ? state.variant.babyTexture().texturePath()
                : state.variant.modelAndTexture().asset().texturePath();
    }

    @Override
    public DuckRenderState createRenderState() {
        return new DuckRenderState();
    }

    @Override
    public void extractRenderState(Duck duck, DuckRenderState state, float partialTick) {
        super.extractRenderState(duck, state, partialTick);
        state.flap = duck.oFlap + (duck.flap - duck.oFlap) * partialTick;
        state.flapSpeed = duck.oFlapSpeed + (duck.flapSpeed - duck.oFlapSpeed) * partialTick;
        state.variant = duck.getVariant().value();
    }
}
