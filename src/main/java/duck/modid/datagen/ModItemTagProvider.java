/*
 * Puts the mod's three egg items in the vanilla eggs tag and its raw and cooked duck items in the
 * meat tag during data generation. Entries are named by registry key, so only the keys, not the
 * registered items, are needed here.
 */
package duck.modid.datagen;

import duck.modid.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture, "duckmod");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each add returns the same appender, so the chained keys all accumulate in one tag's
        // entry list.
        tag(ItemTags.EGGS)
                .add(ModItems.WHITE_EGG_KEY)
                .add(ModItems.GREEN_EGG_KEY)
                .add(ModItems.CREAM_EGG_KEY);

        tag(ItemTags.MEAT)
                .add(ModItems.RAW_DUCK_KEY)
                .add(ModItems.COOKED_DUCK_KEY);
    }
}
