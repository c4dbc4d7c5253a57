// Stand-in: write() writes the bootstraps' entries.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
public class RegistrySetBuilder {
  Map<ResourceKey, Consumer> bootstraps = new LinkedHashMap<>();
  public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
    bootstraps.put(key, bootstrap);
    return this;
  }
  // To data/<ns>/<registry ns>/<registry path>/<path>.json.
  public void write(PackOutput output) {
    bootstraps.forEach((key, bootstrap) -> bootstrap.accept(new BootstrapContext() {
      public void register(ResourceKey entry, Object value) {
        Identifier id = entry.identifier(), registry = key.identifier();
        // Always adds the registry namespace; Minecraft omits minecraft.
        output.writeJson("data/" + id.namespace() + "/" + registry.namespace() + "/" + registry.path() + "/" + id.path() + ".json", RegistryAccess.LOADED.lookupOrThrow(key).codec.encode(value));
      }
      public Registry lookup(ResourceKey r) { return RegistryAccess.LOADED.lookupOrThrow(r); }
    }));
  }
}
