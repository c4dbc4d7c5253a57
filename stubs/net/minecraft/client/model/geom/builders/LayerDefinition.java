// Stand-in: a layer is baked straight from its mesh.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
  public static LayerDefinition create(MeshDefinition m, int w, int h) { return new LayerDefinition(m, w, h); }
  public LayerDefinition apply(MeshTransformer t) { return new LayerDefinition(t.apply(mesh), textureWidth, textureHeight); }
  /**
   * Returns the mesh's root definition itself, where Minecraft bakes a new ModelPart tree.
   */
  public ModelPart bakeRoot() { return mesh.getRoot(); }
}
