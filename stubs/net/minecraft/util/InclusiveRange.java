// Stand-in for the game's InclusiveRange.
package net.minecraft.util;

public record InclusiveRange<T>(T minInclusive, T maxInclusive) {}
