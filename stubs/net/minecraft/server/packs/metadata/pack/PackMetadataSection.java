// Game stand-in.
package net.minecraft.server.packs.metadata.pack;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.packs.metadata.*;
import net.minecraft.util.*;

public record PackMetadataSection(Component description, InclusiveRange<PackFormat> supportedFormats) {
  public static final Codec<PackMetadataSection> CODEC = Codec.of(section -> {
    JsonObject json = new JsonObject();
    json.add("description", Component.CODEC.encode(section.description));
    json.add("min_format", PackFormat.CODEC.encode(section.supportedFormats.minInclusive()));
    json.add("max_format", PackFormat.CODEC.encode(section.supportedFormats.maxInclusive()));
    return json;
  }, json -> new PackMetadataSection(Component.CODEC.decode(json.getAsJsonObject().get("description")), new InclusiveRange<>(
      PackFormat.CODEC.decode(json.getAsJsonObject().get("min_format")), PackFormat.CODEC.decode(json.getAsJsonObject().get("max_format")))));
  public static final MetadataSectionType<PackMetadataSection> CLIENT_TYPE = new MetadataSectionType<>("pack", CODEC);
}
