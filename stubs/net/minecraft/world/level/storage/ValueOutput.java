// Stand-in.
package net.minecraft.world.level.storage;
import com.google.gson.*;
import com.mojang.serialization.*;
public class ValueOutput {
  public final JsonObject json = new JsonObject();
  public void putInt(String key, int v) { json.addProperty(key, v); }
  public <T> void store(String key, Codec<T> c, T v) { json.add(key, c.encode(v)); }
}
