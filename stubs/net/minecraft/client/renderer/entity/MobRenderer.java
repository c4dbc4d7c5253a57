// Stand-in: keeps the model and texture it drew; a missing texture fails.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.fml.*;
public abstract class MobRenderer<T extends AgeableMob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
  protected M model;
  public M drawnModel;
  public Identifier drawnTexture;
  /**
   * The float argument is ignored here, while Minecraft uses it as the shadow radius.
   */
  public MobRenderer(EntityRendererProvider.Context c, M model, float s) { super(c); this.model = model; }
  public abstract Identifier getTextureLocation(S state);
  /**
   * Copies only isBaby and xRot. Minecraft also fills yRot, walk animation and other state.
   */
  public void extractRenderState(T e, S s, float p) { s.isBaby = e.isBaby(); s.xRot = e.getXRot(); }
  public void submit(S state) {
    model.setupAnim(state);
    drawnTexture = getTextureLocation(state);
    ModLoader.resource("assets/" + drawnTexture.namespace() + "/" + drawnTexture.path());
    drawnModel = model;
  }
}
