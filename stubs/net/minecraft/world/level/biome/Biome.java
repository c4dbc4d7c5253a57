// Stand-in for the game's biome; the level's biome holder carries its tags.
package net.minecraft.world.level.biome;

public class Biome {
}
