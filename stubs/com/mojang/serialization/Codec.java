// Stand-in: to and from Gson's JsonElement.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
  public static <A> Codec<A> of(Function<A, JsonElement> e, Function<JsonElement, A> d) { return new Codec<>(e, d); }
  public JsonElement encode(A v) { return encoder.apply(v); }
  public A decode(JsonElement j) { return decoder.apply(j); }
  /**
   * A missing field throws here; DataFixerUpper's fieldOf returns an error result instead.
   */
  public MapCodec<A> fieldOf(String n) { return new MapCodec<>((value, json) -> json.add(n, encode(value)), json -> decode(Objects.requireNonNull(json.get(n), n))); }
}
