// Stand-in: eating applies food and consume effects.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class Item {
  Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public InteractionResult use(Level l, Player p, InteractionHand h) { return InteractionResult.PASS; }
  public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
    if (entity instanceof Player player && properties.food != null) player.getFoodData().eat(properties.food);
    if (properties.consumable != null) properties.consumable.onConsume(level, entity);
    // Shrinks even for a creative player; Minecraft's consume skips players with infinite
    // materials.
    stack.shrink(1);
    return stack;
  }
  public static class Properties {
    int maxStackSize = 64;
    Map<DataComponentType<?>, Supplier<?>> components = new HashMap<>();
    FoodProperties food;
    Consumable consumable;
    EntityType<?> spawnEgg;
    public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    // Looked up when read, once datapack registries are loaded.
    public <T> Properties delayedHolderComponent(DataComponentType<Holder<T>> type, ResourceKey<T> key) {
      components.put(type, () -> RegistryAccess.LOADED.lookupOrThrow(key.registryKey()).getOrThrow(key));
      return this;
    }
    /**
     * The id is ignored here; Minecraft needs it set before the item is built.
     */
    public Properties setId(ResourceKey<Item> id) { return this; }
    public Properties food(FoodProperties food) { return food(food, Consumables.defaultFood().build()); }
    public Properties food(FoodProperties food, Consumable consumable) { this.food = food; this.consumable = consumable; return this; }
    public Properties spawnEgg(EntityType<?> t) { spawnEgg = t; return this; }
  }
  public record UseOnContext(Level level, BlockPos clickedPos, ItemStack itemInHand) {}
}
