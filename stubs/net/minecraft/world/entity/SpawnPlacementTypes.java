// Stand-in for the game's SpawnPlacementTypes.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {};
}
