// Stand-in.
package net.minecraft.util;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public interface StringRepresentable {
  String getSerializedName();
  static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
    return Codec.of(e -> new JsonPrimitive(e.getSerializedName()),
        json -> Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(json.getAsString())).findFirst().orElseThrow());
  }
}
