// Stand-in: the game's local difficulty; nothing here reads it.
package net.minecraft.world;

public class DifficultyInstance {}
