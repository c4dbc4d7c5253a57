// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
public abstract class EntityModel<S> {
  ModelPart root;
  protected EntityModel(ModelPart root) { this.root = root; }
  public ModelPart root() { return root; }
  public void setupAnim(S s) {}
}
