// Stand-in for the game's Identifier.
package net.minecraft.resources;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

public record Identifier(String namespace, String path) {
    public static final Codec<Identifier> CODEC = Codec.of(id -> new JsonPrimitive(id.toString()), json -> parse(json.getAsString()));
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
    public static Identifier parse(String id) {
        int i = id.indexOf(':');
        return i < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, i), id.substring(i + 1));
    }
    public String toString() { return namespace + ":" + path; }
}
