// Game stand-in: keeps the model and texture it drew; a missing texture fails.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.fml.*;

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
  public void submit(S state) {
    model.setupAnim(state);
    drawnTexture = getTextureLocation(state);
    ModLoader.resource("assets/" + drawnTexture.namespace() + "/" + drawnTexture.path());
    drawnModel = model;
  }
}
