// Stand-in.
package net.minecraft.server.packs.metadata.pack;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.util.*;
public record PackFormat(int major, int minor) {
  public static final Codec<PackFormat> CODEC = Codec.of(f -> JsonParser.parseString("[" + f.major + ", " + f.minor + "]"),
      json -> new PackFormat(json.getAsJsonArray().get(0).getAsInt(), json.getAsJsonArray().get(1).getAsInt()));
  public InclusiveRange<PackFormat> minorRange() { return new InclusiveRange<>(new PackFormat(major, 0), this); }
}
