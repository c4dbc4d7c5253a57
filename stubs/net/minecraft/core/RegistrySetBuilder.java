// Stand-in for the game's registry set builder: runs each bootstrap and writes its entries with the registry's codec.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(PackOutput output) {
        bootstraps.forEach((key, bootstrap) -> {
            Registry registry = RegistryAccess.LOADED.lookupOrThrow((ResourceKey) key);
            ((RegistryBootstrap) bootstrap).run(new BootstrapContext<>() {
                public void register(ResourceKey entry, Object value) {
                    output.writeJson("data/" + entry.identifier().namespace() + "/" + key.identifier().namespace() + "/"
                            + key.identifier().path() + "/" + entry.identifier().path() + ".json", registry.codec.encode(value));
                }

                public Registry lookup(ResourceKey registryKey) {
                    return RegistryAccess.LOADED.lookupOrThrow(registryKey);
                }
            });
        });
    }
}
