package duck.modid.datagen;

import duck.modid.datagen.lang.ModArabicLangProvider;
import duck.modid.datagen.lang.ModEnglishLangProvider;
import duck.modid.datagen.lang.ModSpanishLangProvider;
import duck.modid.datagen.models.ModModelProvider;
import duck.modid.datagen.resourcepacks.ModPackMetadataProvider;
import duck.modid.datagen.tags.ModEntityTagProvider;
import duck.modid.datagen.tags.ModItemTagProvider;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariants;
import duck.modid.registry.ModRegistries;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands every data provider of the mod to the data generator.
 */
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

        // The variant entries of the two datapack registries, written from their bootstraps.
        event.createDatapackRegistryObjects(new RegistrySetBuilder()
                .add(ModRegistries.DUCK_VARIANT, DuckVariants::bootstrap)
                .add(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants::bootstrap));

        // The built-in programmer art pack gets its own pack.mcmeta.
        event.addProvider(new ModPackMetadataProvider(
                new PackOutput(event.getPackOutput().getOutputFolder().resolve("resourcepacks/duck_programmer_art"))));
    }
}
