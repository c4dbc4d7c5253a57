// Game stand-in.
package net.minecraft.data.metadata;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.server.packs.metadata.*;

public class PackMetadataGenerator implements DataProvider {
  private final PackOutput output;
  private final JsonObject json = new JsonObject();

  public PackMetadataGenerator(PackOutput output) { this.output = output; }
  public <T> PackMetadataGenerator add(MetadataSectionType<T> type, T value) { json.add(type.name(), type.codec().encode(value)); return this; }
  public void run() { output.writeJson("pack.mcmeta", json); }
}
