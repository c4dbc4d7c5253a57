// Game stand-in.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
  private RandomSource(long seed) { super(seed); }
  public static RandomSource create(long seed) { return new RandomSource(seed); }
}
