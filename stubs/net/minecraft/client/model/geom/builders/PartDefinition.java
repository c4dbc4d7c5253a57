// Stand-in: a part definition is baked as it is.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition extends ModelPart {
  PartDefinition(List<float[]> c, PartPose p) { super(c, p); }
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    PartDefinition child = new PartDefinition(cubes.cubes, pose);
    children.put(name, child);
    return child;
  }
}
