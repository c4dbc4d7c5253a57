// Stand-in for the game's fluid type.
package net.minecraft.world.level.material;

public class Fluid {
}
