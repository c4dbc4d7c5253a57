// Game stand-in.
package net.minecraft.tags;
import static net.minecraft.core.registries.Registries.ITEM;
import net.minecraft.world.item.*;

public class ItemTags {
  public static final TagKey<Item> EGGS = TagKey.of(ITEM, "eggs");
  public static final TagKey<Item> MEAT = TagKey.of(ITEM, "meat");
  public static final TagKey<Item> CHICKEN_FOOD = TagKey.of(ITEM, "chicken_food");
}
