/*
 * Registers the duck's sound events in a deferred register under duckmod and builds one sound
 * variant for each sound set constant. The shared baby and step sounds are registered as fields
 * first; the map initializer then registers three adult sounds per set and pairs them with those
 * shared holders. Static fields run in declaration order, so the shared holders exist before the
 * map reads them, and every entry is queued before register attaches the deferred register to the
 * mod bus.
 */
package duck.modid.sound;

import duck.modid.entity.sound_variant.DuckSoundVariant;
import duck.modid.entity.sound_variant.DuckSoundVariants;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
        BuiltInRegistries.SOUND_EVENT,
        "duckmod"
    );

    //----------------------------------------------------------------------------------------------------
    //                                        SOUND EVENT REGISTER
    //----------------------------------------------------------------------------------------------------
    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        // The id reuses the registry name as its path, so both the registry entry and the sound
        // event are located at duckmod:name.
        Identifier id = Identifier.fromNamespaceAndPath("duckmod", name);

        // A variable range event has no fixed hearing distance; how far it carries follows the
        // volume it is played at.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Builds the same event as registerSoundEvent but keeps the DeferredHolder type, which is what
     * the sound sets below are built from.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerForHolder(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("duckmod", name);

        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));

    }

    //----------------------------------------------------------------------------------------------------
    //                                           SOUNDS REGISTER
    //----------------------------------------------------------------------------------------------------
    // Sounds shared by all duck variants; adult ambient, hurt and death sounds are registered per variant below

    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_AMBIENT_BABY = registerForHolder("entity.baby_duck.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_DEATH_BABY = registerForHolder("entity.baby_duck.death");
    public static final Supplier<SoundEvent> DUCK_EGG = registerSoundEvent("entity.duck.egg");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_HURT_BABY = registerForHolder("entity.baby_duck.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_STEP = registerForHolder("entity.duck.step");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_STEP_BABY = registerForHolder("entity.baby_duck.step");

    //----------------------------------------------------------------------------------------------------
    //                                        DUCK SOUNDS VARIANTS REGISTER
    //----------------------------------------------------------------------------------------------------
    public static final Map<DuckSoundVariants.SoundSet, DuckSoundVariant> DUCK_SOUNDS = registerDuckSoundVariants();

    /**
     * Streams every SoundSet constant into a map keyed by that constant, so each constant gets
     * exactly one variant. Each constant registers its own ambient, hurt and death events from its
     * identifier; for example, an identifier of mallard gives entity.mallard.ambient,
     * entity.mallard.hurt and entity.mallard.death, so two constants sharing an identifier would
     * register the same name twice.
     */
    private static Map<DuckSoundVariants.SoundSet, DuckSoundVariant> registerDuckSoundVariants() {
        return Stream.of(DuckSoundVariants.SoundSet.values()).collect(
            Collectors.toMap(
                soundSet -> soundSet,
                soundSet -> {
                    String soundEventIdentifier = soundSet.getSoundEventIdentifier();

                    // DuckSoundSet is defined in DuckSoundVariant.java
                    DuckSoundVariant.DuckSoundSet adultSoundSet = new DuckSoundVariant.DuckSoundSet(
                        registerForHolder("entity." + soundEventIdentifier + ".ambient"),
                        registerForHolder("entity." + soundEventIdentifier + ".hurt"),
                        registerForHolder("entity." + soundEventIdentifier + ".death"),
                        DUCK_STEP
                    );

                    // Every variant gets a baby set built from the same shared holders, so baby
                    // ducks sound alike whatever their variant; adults also share DUCK_STEP for
                    // steps.
                    DuckSoundVariant.DuckSoundSet babySoundSet = new DuckSoundVariant.DuckSoundSet(
                        DUCK_AMBIENT_BABY,
                        DUCK_HURT_BABY,
                        DUCK_DEATH_BABY,
                        DUCK_STEP_BABY
                    );

                    return new DuckSoundVariant(adultSoundSet, babySoundSet);
                }
            )
        );
    }


    /**
     * Must be called with the mod event bus; the variant map is already built during class
     * initialisation, so all of its holders are queued by then and resolve once registration
     * fires.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
