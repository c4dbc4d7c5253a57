// Stand-in: the "pack" section of pack.mcmeta.
package net.minecraft.server.packs.metadata.pack;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.network.chat.*;
import net.minecraft.data.metadata.*;
import net.minecraft.util.*;
public record PackMetadataSection(Component description, InclusiveRange<PackFormat> supportedFormats) {
  public static final Codec<PackMetadataSection> CODEC = RecordCodecBuilder.create(i -> i.group(
      Component.CODEC.fieldOf("description").forGetter(PackMetadataSection::description),
      PackFormat.CODEC.fieldOf("min_format").forGetter(s -> s.supportedFormats.minInclusive()),
      PackFormat.CODEC.fieldOf("max_format").forGetter(s -> s.supportedFormats.maxInclusive())
  ).apply(i, (description, min, max) -> new PackMetadataSection(description, new InclusiveRange<>(min, max))));
  public static final PackMetadataGenerator.Section<PackMetadataSection> CLIENT_TYPE = new PackMetadataGenerator.Section<>("pack", CODEC);
}
