// Stand-in.
package net.minecraft.util;
/**
 * Bounds are unchecked; Minecraft rejects a minimum above the maximum.
 */
public record InclusiveRange<T>(T minInclusive, T maxInclusive) {}
