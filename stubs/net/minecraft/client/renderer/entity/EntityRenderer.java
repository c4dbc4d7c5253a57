// Stand-in: the game's entity renderer; render() does the dispatcher's part for one frame.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract S createRenderState();
    public void extractRenderState(T entity, S state, float partialTick) {}
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {}
    public S render(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        submit(state, new PoseStack(), new SubmitNodeCollector(), new CameraRenderState());
        return state;
    }
}
