// Stand-in: the game's spawn group data; nothing here reads it.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
