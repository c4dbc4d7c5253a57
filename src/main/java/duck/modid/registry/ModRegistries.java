/*
 * Defines keys for two datapack registries, one for duck variants and one for duck sound variants,
 * and creates both when the new-registry event is passed to registerDatapackRegistries. Entries
 * are read from data files with the direct codec, and the network codec is used to send them to
 * clients.
 */
package duck.modid.registry;

import duck.modid.entity.sound_variant.DuckSoundVariant;
import duck.modid.entity.variant.DuckVariant;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

public class ModRegistries {
    public static final ResourceKey<Registry<DuckVariant>> DUCK_VARIANT = ResourceKey.createRegistryKey(
        Identifier.fromNamespaceAndPath("duckmod", "duck_variant")
    );

    public static final ResourceKey<Registry<DuckSoundVariant>> DUCK_SOUND_VARIANT = ResourceKey.createRegistryKey(
        Identifier.fromNamespaceAndPath("duckmod", "duck_sound_variant")
    );

    /**
     * Carries no SubscribeEvent annotation, so it runs only if a caller attaches it to the bus
     * that fires this event.
     */
    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        event.dataPackRegistry(
            ModRegistries.DUCK_VARIANT,
            DuckVariant.DIRECT_CODEC,
            DuckVariant.NETWORK_CODEC
        );
        event.dataPackRegistry(
            ModRegistries.DUCK_SOUND_VARIANT,
            DuckSoundVariant.DIRECT_CODEC,
            DuckSoundVariant.NETWORK_CODEC
        );
    }
}
