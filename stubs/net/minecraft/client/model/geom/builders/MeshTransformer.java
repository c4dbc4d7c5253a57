// Stand-in.
package net.minecraft.client.model.geom.builders;
public interface MeshTransformer {
  MeshDefinition apply(MeshDefinition mesh);
  static MeshTransformer scaling(float factor) {
    return mesh -> {
      // Multiplies the root's scale in place and hands back the same mesh, where Minecraft returns
      // a transformed mesh.
      mesh.getRoot().scale *= factor;
      return mesh;
    };
  }
}
