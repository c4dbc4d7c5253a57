// Stand-in.
package net.minecraft.server.packs.repository;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.metadata.pack.*;
public record Pack(Identifier location, PackType type, Component title, PackMetadataSection metadata, PackSource source, boolean required, Position position) {
  public enum Position { TOP }
}
