/*
 * Adds the duck entity type, by its registry key, to three vanilla entity-type tags during data
 * generation. The inherited tag() call returns a builder for each tag, and the base provider
 * writes the collected tags out once the lookup future completes.
 */
package duck.modid.datagen;

import duck.modid.entity.ModEntities;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

public class ModEntityTagProvider extends EntityTypeTagsProvider {
    public ModEntityTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The duck key goes in by itself into each tag, so removing one line drops only that
        // single behaviour tag.
        tag(EntityTypeTags.FALL_DAMAGE_IMMUNE).add(ModEntities.DUCK_KEY);
        tag(EntityTypeTags.DISMOUNTS_UNDERWATER).add(ModEntities.DUCK_KEY);

        tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS).add(ModEntities.DUCK_KEY);
    }
}
