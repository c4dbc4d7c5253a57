/*
 * Holds a resource key naming the duckmod loot table at gameplay/duck_lay, so code can refer to
 * that table before its data loads.
 */
package duck.modid.loottables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModLootTables {
    public static final ResourceKey<LootTable> DUCK_LAY = ResourceKey.create(
        Registries.LOOT_TABLE,
        Identifier.fromNamespaceAndPath("duckmod", "gameplay/duck_lay")
    );

}
