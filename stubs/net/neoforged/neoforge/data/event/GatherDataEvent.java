// Stand-in: the loader runs the providers.
package net.neoforged.neoforge.data.event;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public abstract class GatherDataEvent extends Event {
  public final List<DataProvider> providers = new ArrayList<>();
  PackOutput output;
  GatherDataEvent(PackOutput output) { this.output = output; }
  public PackOutput getPackOutput() { return output; }
  public <T extends DataProvider> T addProvider(T p) { providers.add(p); return p; }
  public <T extends DataProvider> T createProvider(Function<PackOutput, T> f) { return addProvider(f.apply(output)); }
  public <T extends DataProvider> T createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T> f) { return addProvider(f.apply(output, CompletableFuture.completedFuture(RegistryAccess.LOADED))); }
  /**
   * Returns nothing here; NeoForge returns the provider and uses these entries in later providers'
   * lookup.
   */
  public void createDatapackRegistryObjects(RegistrySetBuilder r) { addProvider(() -> r.write(output)); }
  public static class Client extends GatherDataEvent {
    public Client(PackOutput o) { super(o); }
  }
}
