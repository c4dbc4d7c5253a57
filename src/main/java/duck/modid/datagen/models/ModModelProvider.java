/*
 * Generates item model files for the duckmod namespace at data generation. Each of the six items
 * is given a flat model from the FLAT_ITEM template, so it shows as a single texture layer instead
 * of a 3D shape. An item added to ModItems gets no model unless a line is added here.
 */
package duck.modid.datagen.models;

import duck.modid.item.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, "duckmod");
    }

    /**
     * No block models are generated, so blockModels goes unused.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        itemModels.generateFlatItem(ModItems.DUCK_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_DUCK.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_DUCK.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.WHITE_EGG.get(),ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GREEN_EGG.get(),ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CREAM_EGG.get(),ModelTemplates.FLAT_ITEM);
    }
}
