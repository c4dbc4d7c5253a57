// NeoForge stand-in: the entries are registered at their registry's RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
  final ResourceKey<? extends Registry<T>> registry;
  final String namespace;
  final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();

  DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key, namespace); }
  public static DataComponents createDataComponents(ResourceKey<?> registry, String namespace) { return new DataComponents(namespace); }
  public static Entities createEntities(String namespace) { return new Entities(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceKey<T> key = ResourceKey.create(registry, new Identifier(namespace, name));
    DeferredHolder<T, I> holder = this instanceof Items ? new DeferredItem(key) : new DeferredHolder<>(key);
    entries.put(holder, supplier);
    return holder;
  }
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> {
      if (event.registry.key == registry) ((Registry) event.registry).register(holder.bind(supplier.get()));
    }));
  }

  public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
    DataComponents(String namespace) { super(Registries.DATA_COMPONENT_TYPE, namespace); }
    public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType.Builder<D>> builder) {
      return register(name, () -> builder.apply(DataComponentType.builder()).build());
    }
  }

  public static class Entities extends DeferredRegister<EntityType<?>> {
    Entities(String namespace) { super(Registries.ENTITY_TYPE, namespace); }
  }

  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(Registries.ITEM, namespace); }
    public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) { return (DeferredItem<I>) register(name, () -> factory.apply(new Item.Properties())); }
  }

  // Posted by the loader once for each registry.
  public static class RegisterEvent extends Event {
    final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  }
}
