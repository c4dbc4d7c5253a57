// Stand-in.
package net.minecraft.world.entity;
public interface SpawnPlacementTypes {
  /**
   * A plain string here; Minecraft uses a SpawnPlacementType object.
   */
  Object NO_RESTRICTIONS = "no_restrictions";
}
