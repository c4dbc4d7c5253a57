// Stand-in for the game's PackSource.
package net.minecraft.server.packs.repository;

public enum PackSource { BUILT_IN }
