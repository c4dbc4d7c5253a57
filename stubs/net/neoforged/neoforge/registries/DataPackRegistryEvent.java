// Stand-in for NeoForge's DataPackRegistryEvent.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public abstract class DataPackRegistryEvent extends Event {
    public static class NewRegistry extends DataPackRegistryEvent {
        public final List<Registry<?>> registries = new ArrayList<>();

        public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, Codec<T> networkCodec) { registries.add(new Registry<>(key, codec)); }
    }
}
