// Stand-in for the game's per-frame living entity render state.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public boolean isBaby;
    public float xRot;
    public float yRot;
    public float walkAnimationPos;
    public float walkAnimationSpeed;
}
