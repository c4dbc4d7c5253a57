// Stand-in for the game's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
    public LayerDefinition apply(MeshTransformer transformer) { return new LayerDefinition(transformer.apply(mesh), textureWidth, textureHeight); }
    public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
