// Stand-in: the game's damage source; nothing here reads it.
package net.minecraft.world.damagesource;

public class DamageSource {}
