// Stand-in: render() draws one frame.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity, S> {
  protected EntityRenderer(EntityRendererProvider.Context c) {}
  public abstract S createRenderState();
  public void extractRenderState(T e, S s, float p) {}
  public void submit(S s) {}
  public S render(T entity, float partialTick) {
    S state = createRenderState();
    extractRenderState(entity, state, partialTick);
    submit(state);
    return state;
  }
}
