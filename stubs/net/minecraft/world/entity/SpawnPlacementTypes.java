// Game stand-in.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
  SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {};
}
