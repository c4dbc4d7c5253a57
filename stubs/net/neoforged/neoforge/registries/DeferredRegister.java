// Stand-in: entries are registered at their registry's event.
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
  ResourceKey<? extends Registry<T>> registry;
  String namespace;
  Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();
  DeferredRegister(ResourceKey<? extends Registry<T>> r, String n) { registry = r; namespace = n; }
  public static <T> DeferredRegister<T> create(Registry<T> r, String n) { return new DeferredRegister<>(r.key, n); }
  public static DataComponents createDataComponents(ResourceKey<?> r, String n) { return new DataComponents(n); }
  public static Entities createEntities(String n) { return new Entities(n); }
  public static Items createItems(String n) { return new Items(n); }
  /**
   * A repeated name adds a second entry here, while NeoForge throws on duplicate registration or
   * on registering after the registry event.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceKey<T> key = ResourceKey.create(registry, new Identifier(namespace, name));
    DeferredHolder<T, I> holder = this instanceof Items ? new DeferredItem(key) : new DeferredHolder<>(key);
    entries.put(holder, supplier);
    return holder;
  }
  /**
   * Can be called on several buses here, while NeoForge throws if it is registered to more than
   * one.
   */
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.registry.key == registry) entries.forEach((holder, supplier) -> ((Registry) event.registry).register(holder.bind(supplier.get())));
    });
  }
  public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
    DataComponents(String n) { super(Registries.DATA_COMPONENT_TYPE, n); }
    public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType.Builder<D>> builder) {
      return register(name, () -> builder.apply(DataComponentType.builder()).build());
    }
  }
  public static class Entities extends DeferredRegister<EntityType<?>> {
    Entities(String n) { super(Registries.ENTITY_TYPE, n); }
  }
  public static class Items extends DeferredRegister<Item> {
    Items(String n) { super(Registries.ITEM, n); }
    /**
     * NeoForge sets the item id on the Properties first; this stub does not.
     */
    public <I extends Item> DeferredItem<I> registerItem(String n, Function<Item.Properties, ? extends I> f) { return (DeferredItem<I>) register(n, () -> f.apply(new Item.Properties())); }
  }
  public static class RegisterEvent extends Event {
    Registry<?> registry;
    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  }
}
