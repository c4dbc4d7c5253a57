// Stand-in.
package net.minecraft.tags;
import static net.minecraft.core.registries.Registries.ITEM;
import net.minecraft.world.item.*;
public interface ItemTags {
  TagKey<Item> EGGS = TagKey.of(ITEM, "eggs");
  TagKey<Item> MEAT = TagKey.of(ITEM, "meat");
  TagKey<Item> CHICKEN_FOOD = TagKey.of(ITEM, "chicken_food");
}
