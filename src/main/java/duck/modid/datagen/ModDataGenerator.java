/*
 * Runs during client data generation. It adds three language providers, the model provider and two
 * tag providers. It builds the duck variant and sound variant registry entries from their
 * bootstrap methods as datapack registry objects. It also adds a pack metadata provider aimed at a
 * resourcepacks/duck_programmer_art subfolder of the main output.
 */
package duck.modid.datagen;

import duck.modid.datagen.lang.*;
import duck.modid.datagen.models.ModModelProvider;
import duck.modid.datagen.resourcepacks.ModPackMetadataProvider;
import duck.modid.datagen.tags.*;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariants;
import duck.modid.registry.ModRegistries;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "duckmod")
public class ModDataGenerator {

    @SubscribeEvent
    public static void gatherClientData(GatherDataEvent.Client event) {
        event.createProvider(ModEnglishLangProvider::new);
        event.createProvider(ModSpanishLangProvider::new);
        event.createProvider(ModArabicLangProvider::new);
        event.createProvider(ModModelProvider::new);
        event.createProvider(ModItemTagProvider::new);
        event.createProvider(ModEntityTagProvider::new);

        // Both bootstrap methods fill the registry set, and the entries are written out as JSON.
        // One of these files is data/duckmod/duckmod/duck_variant/cold.json, which the test
        // compares with the loaded COLD entry.
        event.createDatapackRegistryObjects(new RegistrySetBuilder()
                .add(ModRegistries.DUCK_VARIANT, DuckVariants::bootstrap)
                .add(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants::bootstrap));

        // A second PackOutput rooted in the subfolder makes the metadata land there rather than in
        // the main pack's root.
        event.addProvider(new ModPackMetadataProvider(
                new PackOutput(event.getPackOutput().getOutputFolder().resolve("resourcepacks/duck_programmer_art"))));
    }
}
