// Stand-in for the game's Pack.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public record Pack(Identifier location, PackType type, Component title, PackMetadataSection metadata, PackSource source, boolean required, Position position) {
    public enum Position { TOP, BOTTOM }
}
