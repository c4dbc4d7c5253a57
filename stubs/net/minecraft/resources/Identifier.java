// Stand-in.
package net.minecraft.resources;
import com.google.gson.*;
import com.mojang.serialization.*;
public record Identifier(String namespace, String path) {
  public static final Codec<Identifier> CODEC = Codec.of(id -> new JsonPrimitive(id.toString()), json -> parse(json.getAsString()));
  public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n, p); }
  public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
  /**
   * Does no validation of characters, unlike Minecraft, which throws on invalid ids.
   */
  public static Identifier parse(String id) { return id.contains(":") ? new Identifier(id.split(":")[0], id.split(":")[1]) : withDefaultNamespace(id); }
  public String toString() { return namespace + ":" + path; }
}
