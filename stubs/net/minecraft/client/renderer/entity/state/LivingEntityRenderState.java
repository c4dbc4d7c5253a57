// Stand-in.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
  public boolean isBaby;
  public float xRot, yRot, walkAnimationPos, walkAnimationSpeed;
}
