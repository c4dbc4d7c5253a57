// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
  /**
   * Plain strings here; Minecraft uses attribute holders.
   */
  String MAX_HEALTH = "max_health", MOVEMENT_SPEED = "movement_speed";
}
