// Stand-in: Minecraft 1.21.11.
package net.minecraft;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.metadata.pack.*;
public class DetectedVersion {
  public static DetectedVersion tryDetectVersion() { return new DetectedVersion(); }
  /**
   * Fixed formats here; the game reports those of the running version.
   */
  public PackFormat packVersion(PackType p) { return p == PackType.CLIENT_RESOURCES ? new PackFormat(75, 0) : new PackFormat(94, 1); }
}
