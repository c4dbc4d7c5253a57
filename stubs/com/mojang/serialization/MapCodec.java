// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Reads and writes JsonObject only; DataFixerUpper's MapCodec works through any DynamicOps.
 */
public record MapCodec<A>(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
  public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> e, Function<JsonObject, A> d) { return new MapCodec<>(e, d); }
  public void encode(A v, JsonObject j) { encoder.accept(v, j); }
  public A decode(JsonObject j) { return decoder.apply(j); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> g) { return new RecordCodecBuilder<>(this, g); }
}
