// Stand-in for the game's BlockModelGenerators.
package net.minecraft.client.data.models;

public class BlockModelGenerators {}
