// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class ItemStack {
  Item item;
  private int count;
  public ItemStack(Item it) { this(it, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  public int getMaxStackSize() { return item.properties.maxStackSize; }
  public <T> T get(DataComponentType<? extends T> t) { return (T) Optional.ofNullable(item.properties.components.get(t)).map(Supplier::get).orElse(null); }
  public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(item).is(tag); }
  /**
   * The count may reach zero or less and nothing marks the stack empty, unlike Minecraft.
   */
  public void shrink(int a) { count -= a; }
  public void consume(int a, LivingEntity e) { shrink(a); }
  public ItemStack copyWithCount(int c) { return new ItemStack(item, c); }
}
