// Stand-in.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
  public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> b) { return b.apply(new Instance<>()); }
  /**
   * Decoding throws on a bad or missing field, where DataFixerUpper reports errors through a
   * DataResult.
   */
  static <O> Codec<O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
    return Codec.of(v -> {
      JsonObject json = new JsonObject();
      fields.forEach(f -> f.write(v, json));
      return json;
    }, json -> constructor.apply(fields.stream().map(f -> f.codec.decode(json.getAsJsonObject())).toArray()));
  }
  void write(O v, JsonObject j) { codec.encode(getter.apply(v), j); }
  public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
  public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
  /**
   * Groups of only two to four fields exist here; DataFixerUpper's Instance groups up to sixteen.
   */
  public static class Instance<O> {
    public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
    public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
  }
  public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
    public Codec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(List.of(a, b), v -> f.apply((A) v[0], (B) v[1])); }
  }
  public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
    public Codec<O> apply(Instance<O> i, F3<A, B, C, O> f) { return build(List.of(a, b, c), v -> f.apply((A) v[0], (B) v[1], (C) v[2])); }
  }
  public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
    public Codec<O> apply(Instance<O> i, F4<A, B, C, D, O> f) { return build(List.of(a, b, c, d), v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3])); }
  }
}
