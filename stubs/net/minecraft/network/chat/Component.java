// Stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import com.mojang.serialization.*;
public record Component(String key) {
  public static final Codec<Component> CODEC = Codec.of(c -> JsonParser.parseString("{\"translate\": \"" + c.key + "\"}"), j -> translatable(j.getAsJsonObject().get("translate").getAsString()));
  public static Component translatable(String key) { return new Component(key); }
}
