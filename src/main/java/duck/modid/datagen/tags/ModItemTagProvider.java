/*
 * Generates item tag data that files the three duck eggs under the vanilla eggs tag and raw and
 * cooked duck under meat, so code that checks those tags treats them like their vanilla
 * counterparts.
 */
package duck.modid.datagen.tags;

import duck.modid.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id passed here names the namespace this provider generates tags for.
        super(output, lookupProvider, "duckmod");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(ItemTags.EGGS).add(ModItems.WHITE_EGG_KEY).add(ModItems.GREEN_EGG_KEY).add(ModItems.CREAM_EGG_KEY);
        tag(ItemTags.MEAT).add(ModItems.RAW_DUCK_KEY).add(ModItems.COOKED_DUCK_KEY);
    }
}
