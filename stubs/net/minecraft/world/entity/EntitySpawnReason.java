// Stand-in.
package net.minecraft.world.entity;
public enum EntitySpawnReason { NATURAL, BREEDING, TRIGGERED, SPAWN_ITEM_USE, LOAD }
