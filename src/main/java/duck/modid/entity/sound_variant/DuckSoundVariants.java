/*
 * Names the two duck sound variants, registers their contents during registry bootstrap, and picks
 * one at random from the live registry. Each SoundSet constant drives both halves: its identifier
 * becomes the key path under duckmod, and ModSoundEvents.DUCK_SOUNDS supplies the DuckSoundVariant
 * registered for it.
 */
package duck.modid.entity.sound_variant;

import duck.modid.registry.ModRegistries;
import duck.modid.sound.ModSoundEvents;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

public class DuckSoundVariants {

    public static final ResourceKey<DuckSoundVariant> CLASSIC = createKey(SoundSet.CLASSIC);
    public static final ResourceKey<DuckSoundVariant> PLUCKY = createKey(SoundSet.PLUCKY);

    private static ResourceKey<DuckSoundVariant> createKey(SoundSet soundSet) {
        // For example, PLUCKY yields the key duckmod:plucky.
        return ResourceKey.create(ModRegistries.DUCK_SOUND_VARIANT, Identifier.fromNamespaceAndPath("duckmod", soundSet.getIdentifier()));
    }

    public static void bootstrap(BootstrapContext<DuckSoundVariant> bootstrapContext) {
        register(bootstrapContext, CLASSIC, SoundSet.CLASSIC);
        register(bootstrapContext, PLUCKY, SoundSet.PLUCKY);
    }

    private static void register(BootstrapContext<DuckSoundVariant> bootstrapContext, ResourceKey<DuckSoundVariant> key, SoundSet soundSet) {
        bootstrapContext.register(key, ModSoundEvents.DUCK_SOUNDS.get(soundSet));
    }

    /**
     * Throws if the registry is missing from the access, or if it has no entries, because
     * orElseThrow fails on the empty result of getRandom.
     */
    public static Holder<DuckSoundVariant> pickRandomSoundVariant(RegistryAccess registryAccess, RandomSource random) {
        return registryAccess.lookupOrThrow(ModRegistries.DUCK_SOUND_VARIANT).getRandom(random).orElseThrow();
    }

   /**
    * The second name differs from the key path: PLUCKY keys as plucky but carries duck_plucky.
    */
   public enum SoundSet {
        CLASSIC("classic", "duck"),
        PLUCKY("plucky", "duck_plucky");

        private final String identifier;
        private final String soundEventIdentifier;

        SoundSet(String identifier, String soundEventIdentifier) {
            this.identifier = identifier;
            this.soundEventIdentifier = soundEventIdentifier;
        }

        public String getIdentifier() {
            return this.identifier;
        }

        public String getSoundEventIdentifier() {
            return this.soundEventIdentifier;
        }
    }
}
