// Stand-in for the game's item tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> EGGS = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("eggs"));
    public static final TagKey<Item> MEAT = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("meat"));
    public static final TagKey<Item> CHICKEN_FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("chicken_food"));
}
