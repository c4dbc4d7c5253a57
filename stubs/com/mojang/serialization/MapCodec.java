// DFU stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
  void encode(A value, JsonObject json);
  A decode(JsonObject json);

  static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
    return new MapCodec<>() {
      public void encode(A value, JsonObject json) { encoder.accept(value, json); }
      public A decode(JsonObject json) { return decoder.apply(json); }
    };
  }
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
