// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class ItemStack {
  private final Item item;
  private int count;

  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  public int getMaxStackSize() { return item.properties.maxStackSize; }
  public <T> T get(DataComponentType<? extends T> type) { return (T) Optional.ofNullable(item.properties.components.get(type)).map(Supplier::get).orElse(null); }
  public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(item).is(tag); }
  public void shrink(int amount) { count -= amount; }
  public void consume(int amount, LivingEntity entity) { shrink(amount); }
  public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
}
