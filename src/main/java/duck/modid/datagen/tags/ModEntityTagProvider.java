/*
 * Generates entity-type tag data that adds the duck to three vanilla tags: fall-damage immune,
 * dismounts underwater and followable friendly mobs. Entries are added by resource key, so no
 * built entity type is needed when the data is generated.
 */
package duck.modid.datagen.tags;

import duck.modid.entity.ModEntities;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

public class ModEntityTagProvider extends EntityTypeTagsProvider {
    public ModEntityTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(EntityTypeTags.FALL_DAMAGE_IMMUNE).add(ModEntities.DUCK_KEY);
        tag(EntityTypeTags.DISMOUNTS_UNDERWATER).add(ModEntities.DUCK_KEY);
        tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS).add(ModEntities.DUCK_KEY);
    }
}
