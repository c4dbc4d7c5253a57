// Stand-in for the game's ModelPart: cubes, rotation, scale, children.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
    public final List<float[]> cubes;
    public float xRot, yRot, zRot, scale;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        xRot = pose.xRot();
        yRot = pose.yRot();
        zRot = pose.zRot();
        scale = pose.scale();
    }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
}
