// Stand-in: the game's hit result, where a projectile struck.
package net.minecraft.world.phys;

public record HitResult(Vec3 location) {}
