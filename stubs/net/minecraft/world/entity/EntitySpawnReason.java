// Stand-in.
package net.minecraft.world.entity;
/**
 * Only four reasons here; Minecraft's enum has many more.
 */
public enum EntitySpawnReason { BREEDING, TRIGGERED, SPAWN_ITEM_USE, LOAD }
