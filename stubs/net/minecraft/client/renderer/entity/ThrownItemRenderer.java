// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T, Object> {
  public ThrownItemRenderer(EntityRendererProvider.Context c) { super(c); }
  public Object createRenderState() { return new Object(); }
}
