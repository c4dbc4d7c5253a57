// Stand-in: the game's baked model part: cubes, pose, children.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
    public final List<float[]> cubes;
    public float x, y, z, xRot, yRot, zRot, scale;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name); }
}
