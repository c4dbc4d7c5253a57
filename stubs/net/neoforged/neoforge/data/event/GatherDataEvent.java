// NeoForge stand-in: the loader runs the providers.
package net.neoforged.neoforge.data.event;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

public abstract class GatherDataEvent extends Event {
  public final List<DataProvider> providers = new ArrayList<>();
  private final PackOutput output;

  GatherDataEvent(PackOutput output) { this.output = output; }

  public interface DataProviderFromOutputLookup<T extends DataProvider> { T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider); }

  public PackOutput getPackOutput() { return output; }
  public <T extends DataProvider> T addProvider(T provider) { providers.add(provider); return provider; }
  public <T extends DataProvider> T createProvider(DataProvider.Factory<T> factory) { return addProvider(factory.create(output)); }
  public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) { return addProvider(factory.create(output, CompletableFuture.completedFuture(RegistryAccess.LOADED))); }
  public void createDatapackRegistryObjects(RegistrySetBuilder registrySetBuilder) { addProvider(() -> registrySetBuilder.write(output)); }

  public static class Client extends GatherDataEvent {
    public Client(PackOutput output) { super(output); }
  }
}
