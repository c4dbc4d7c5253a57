// Stand-in for DFU's map codec: reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiConsumer;
import java.util.function.Function;

public interface MapCodec<A> {
    void encode(A value, JsonObject object);

    A decode(JsonObject object);

    static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject object) {
                encoder.accept(value, object);
            }

            public A decode(JsonObject object) {
                return decoder.apply(object);
            }
        };
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
