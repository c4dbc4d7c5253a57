// Stand-in for the game's RegistrySetBuilder: write() runs bootstraps, writes entries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey, RegistryBootstrap> bootstraps = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }
    // Entries go to data/<ns>/<registry ns>/<registry path>/<path>.json.
    public void write(PackOutput output) {
        bootstraps.forEach((key, bootstrap) -> bootstrap.run(new BootstrapContext() {
            public void register(ResourceKey entry, Object value) {
                output.writeJson("data/" + entry.identifier().namespace() + "/" + key.identifier().namespace() + "/" + key.identifier().path()
                        + "/" + entry.identifier().path() + ".json", RegistryAccess.LOADED.lookupOrThrow(key).codec.encode(value));
            }
            public Registry lookup(ResourceKey registry) { return RegistryAccess.LOADED.lookupOrThrow(registry); }
        }));
    }
}
