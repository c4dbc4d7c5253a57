// Stand-in: the game's block model generators; the mod has no blocks.
package net.minecraft.client.data.models;

public class BlockModelGenerators {}
