// Stand-in.
package net.minecraft.data.metadata;
import com.google.gson.*;
import net.minecraft.data.*;
import com.mojang.serialization.*;
public class PackMetadataGenerator implements DataProvider {
  PackOutput output;
  JsonObject json = new JsonObject();
  public PackMetadataGenerator(PackOutput output) { this.output = output; }
  public <T> PackMetadataGenerator add(Section<T> t, T v) { json.add(t.name(), t.codec().encode(v)); return this; }
  public void run() { output.writeJson("pack.mcmeta", json); }
  public record Section<T>(String name, Codec<T> codec) {}
}
