// Stand-in: FML's mod container.
package net.neoforged.fml;

public record ModContainer(String getModId) {}
