// DFU stand-in: to and from Gson's JsonElement.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;

public interface Codec<A> {
  JsonElement encode(A value);
  A decode(JsonElement json);

  static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
    return new Codec<>() {
      public JsonElement encode(A value) { return encoder.apply(value); }
      public A decode(JsonElement json) { return decoder.apply(json); }
    };
  }
  default MapCodec<A> fieldOf(String name) {
    return MapCodec.of((value, json) -> json.add(name, encode(value)), json -> decode(java.util.Objects.requireNonNull(json.get(name), "No key " + name)));
  }
}
