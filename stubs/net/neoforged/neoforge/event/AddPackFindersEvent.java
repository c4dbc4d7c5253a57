// NeoForge stand-in: offered packs go to OFFERED.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.metadata.pack.*;
import net.minecraft.server.packs.repository.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;

public class AddPackFindersEvent extends Event {
  public static final List<Pack> OFFERED = new ArrayList<>();
  private final PackType packType;

  public AddPackFindersEvent(PackType packType) { this.packType = packType; }
  public PackType getPackType() { return packType; }
  // Reads the pack's pack.mcmeta from the mod's resources.
  public void addPackFinders(Identifier packLocation, PackType packType, Component packNameDisplay, PackSource packSource, boolean alwaysActive, Pack.Position packPosition) {
    PackMetadataSection metadata = PackMetadataSection.CLIENT_TYPE.codec().decode(ModLoader.readJson(packLocation.path() + "/pack.mcmeta").getAsJsonObject().get("pack"));
    OFFERED.add(new Pack(packLocation, packType, packNameDisplay, metadata, packSource, alwaysActive, packPosition));
  }
}
