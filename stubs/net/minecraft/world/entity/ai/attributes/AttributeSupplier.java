// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<String, Double> values) {
  public static class Builder {
    Map<String, Double> values = new HashMap<>();
    public Builder add(String a, double v) { values.put(a, v); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
  }
}
