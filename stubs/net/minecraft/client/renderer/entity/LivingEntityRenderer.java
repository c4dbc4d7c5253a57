// Stand-in: the game's living entity renderer; keeps the model and texture it last drew with.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.ModLoader;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected M model;
    public M drawnModel;
    public Identifier drawnTexture;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }
    public abstract Identifier getTextureLocation(S state);
    public void extractRenderState(T entity, S state, float partialTick) {
        state.isBaby = entity.isBaby();
        state.xRot = entity.getXRot();
    }
    // Fails, as the game does, when the texture is missing from the resources.
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
        model.setupAnim(state);
        drawnTexture = getTextureLocation(state);
        ModLoader.resource("assets/" + drawnTexture.namespace() + "/" + drawnTexture.path());
        drawnModel = model;
    }
}
