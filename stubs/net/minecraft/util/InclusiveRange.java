// Stand-in: the game's inclusive range.
package net.minecraft.util;

public record InclusiveRange<T>(T minInclusive, T maxInclusive) {}
