// Stand-in for the game's DetectedVersion: Minecraft 1.21.11.
package net.minecraft;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackFormat;

public class DetectedVersion {
    public static DetectedVersion tryDetectVersion() { return new DetectedVersion(); }
    public PackFormat packVersion(PackType packType) { return packType == PackType.CLIENT_RESOURCES ? new PackFormat(75, 0) : new PackFormat(94, 1); }
}
