// Game stand-in: a model part's cubes, rotation, scale and children.
package net.minecraft.client.model.geom;
import java.util.*;

public class ModelPart {
  public final List<float[]> cubes;
  public float xRot, yRot, zRot, scale = 1;
  protected final Map<String, ModelPart> children = new HashMap<>();

  public ModelPart(List<float[]> cubes, PartPose pose) { this.cubes = cubes; xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot(); }
  public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
}
