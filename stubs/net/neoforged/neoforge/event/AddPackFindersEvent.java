// Stand-in: offered packs, with their pack.mcmeta read, are kept in OFFERED.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.metadata.pack.*;
import net.minecraft.server.packs.repository.*;
import net.neoforged.fml.*;
public class AddPackFindersEvent extends net.neoforged.bus.api.Event {
  public static final List<Pack> OFFERED = new ArrayList<>();
  PackType packType;
  public AddPackFindersEvent(PackType packType) { this.packType = packType; }
  public PackType getPackType() { return packType; }
  /**
   * Adds every pack whatever its type; NeoForge adds it only when type matches getPackType().
   */
  public void addPackFinders(Identifier location, PackType type, Component title, PackSource source, boolean required, Pack.Position p) {
    var metadata = PackMetadataSection.CODEC.decode(ModLoader.readJson(location.path() + "/pack.mcmeta").getAsJsonObject().get("pack"));
    OFFERED.add(new Pack(location, type, title, metadata, source, required, p));
  }
}
