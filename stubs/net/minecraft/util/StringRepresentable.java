// Stand-in for the game's StringRepresentable.
package net.minecraft.util;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.Supplier;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return Codec.of(e -> new JsonPrimitive(e.getSerializedName()),
                json -> Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(json.getAsString())).findFirst().orElseThrow());
    }
}
