/*
 * Declares the mod's two entity types, the duck and its thrown white egg, through a deferred
 * register in the duckmod namespace. Each type is built with a fixed resource key whose path
 * matches the name it is registered under. register must be called with the mod event bus before
 * the suppliers can resolve.
 */
package duck.modid.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister.Entities ENTITIES = DeferredRegister.createEntities("duckmod");

    public static ResourceKey<EntityType<?>> DUCK_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("duckmod", "duck"));

    public static ResourceKey<EntityType<?>> EGG_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("duckmod", "white_egg"));

    /**
     * The hitbox is 0.4 wide and 0.7 tall, with eyes at 0.644. Riders attach 0.7 up and 0.1 back,
     * which is level with the top of the hitbox.
     */
    public static final Supplier<EntityType<Duck>> DUCK = ENTITIES.register("duck", () -> EntityType.Builder
        .of(Duck::new, MobCategory.CREATURE)
        .sized(0.4f, 0.7f)
        .eyeHeight(0.644f)
        .passengerAttachments(new Vec3(0, 0.7, -0.1))
        .clientTrackingRange(10)
        .build(DUCK_KEY)
    );

    /**
     * Misc category, no loot table and a 0.25 cube hitbox. Clients track it within 4 chunks,
     * against the duck's 10, and position updates are sent every 10 ticks.
     */
    public static final Supplier<EntityType<ThrownDuckEgg>> DUCK_EGG = ENTITIES.register("white_egg", () -> EntityType.Builder
        .<ThrownDuckEgg>of(ThrownDuckEgg::new, MobCategory.MISC)
        .noLootTable()
        .sized(0.25f, 0.25f)
        .clientTrackingRange(4)
        .updateInterval(10)
        .build(EGG_KEY)
    );

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
