// Stand-in: the game's part definition: cubes, pose, named children; bakes to a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.cubes, pose);
        children.put(name, child);
        return child;
    }
    PartDefinition transformed(UnaryOperator<PartPose> transformer) {
        PartDefinition part = new PartDefinition(cubes, transformer.apply(pose));
        part.children.putAll(children);
        return part;
    }
    ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        ModelPart part = new ModelPart(cubes, baked);
        part.x = pose.x();
        part.y = pose.y();
        part.z = pose.z();
        part.xRot = pose.xRot();
        part.yRot = pose.yRot();
        part.zRot = pose.zRot();
        part.scale = pose.scale();
        return part;
    }
}
