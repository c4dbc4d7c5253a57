// Stand-in: the game's spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {};
}
