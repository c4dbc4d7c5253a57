// Stand-in.
package net.minecraft.client.data.models;
/**
 * Empty, unlike the game's class.
 */
public class BlockModelGenerators {}
