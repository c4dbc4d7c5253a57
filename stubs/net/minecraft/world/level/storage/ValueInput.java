// Stand-in.
package net.minecraft.world.level.storage;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
public record ValueInput(JsonObject json) {
  public int getIntOr(String key, int f) { return json.has(key) ? json.get(key).getAsInt() : f; }
  public <T> Optional<T> read(String key, Codec<T> c) { return Optional.ofNullable(json.get(key)).map(c::decode); }
}
