// Stand-in.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public abstract class DataPackRegistryEvent extends Event {
  public static class NewRegistry extends DataPackRegistryEvent {
    public final List<Registry<?>> registries = new ArrayList<>();
    /**
     * Network codec n is ignored; NeoForge syncs with it.
     */
    public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> c, Codec<T> n) { registries.add(new Registry<>(key, c)); }
  }
}
