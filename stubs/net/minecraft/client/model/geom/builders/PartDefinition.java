// Stand-in for the game's PartDefinition: cubes, pose, named children.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose pose, Map<String, PartDefinition> children) {
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.cubes, pose, new LinkedHashMap<>());
        children.put(name, child);
        return child;
    }
    PartDefinition transformed(UnaryOperator<PartPose> transformer) { return new PartDefinition(cubes, transformer.apply(pose), children); }
    ModelPart bake() {
        Map<String, ModelPart> baked = new HashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        return new ModelPart(cubes, baked, pose);
    }
}
