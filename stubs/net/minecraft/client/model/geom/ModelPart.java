// Stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
public class ModelPart {
  public final List<float[]> cubes;
  public float xRot, yRot, zRot, scale = 1;
  protected final Map<String, ModelPart> children = new HashMap<>();
  public ModelPart(List<float[]> cubes, PartPose p) { this.cubes = cubes; xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); }
  /**
   * A missing child throws NullPointerException here; Minecraft throws NoSuchElementException.
   */
  public ModelPart getChild(String n) { return Objects.requireNonNull(children.get(n), n); }
}
