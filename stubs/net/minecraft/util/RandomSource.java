// Stand-in: the game's random source, a seeded java.util.Random.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
    private RandomSource(long seed) { super(seed); }
    public static RandomSource create(long seed) { return new RandomSource(seed); }
}
