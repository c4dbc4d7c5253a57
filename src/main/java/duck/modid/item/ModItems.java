/*
 * Declares the mod's items in a deferred item register under the duckmod namespace: a spawn egg
 * for the duck entity, three eggs that each carry a duck variant data component, and raw and
 * cooked duck food. Each static field queues one entry whose factory lambda runs only when the
 * register fires, so the entity, component and food definitions it refers to are read at that
 * point rather than at class load. None of these entries is created until register hands the
 * deferred register to the mod event bus.
 */
package duck.modid.item;

import duck.modid.component.DuckDataComponents;
import duck.modid.entity.ModEntities;
import duck.modid.entity.variant.DuckVariants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Entries added to this register are created only after it is attached to the bus in register,
     * so the DeferredItem fields below cannot be resolved with get before then.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("duckmod");

    //----------------------------------------------------------------------------------------------------
    //                                   DEFINING ITEM KEYS
    //----------------------------------------------------------------------------------------------------
    // Item keys used to set the id of each item's properties
    public static ResourceKey<Item> WHITE_EGG_KEY = ResourceKey.create(
       Registries.ITEM,
       Identifier.fromNamespaceAndPath("duckmod", "white_egg")
    );

    /**
     * Each key pairs the item registry with a duckmod path equal to the name its item is
     * registered under below, so the id set on that item's properties matches its registry entry.
     */
    public static ResourceKey<Item> GREEN_EGG_KEY = ResourceKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("duckmod", "green_egg")
    );

    public static ResourceKey<Item> CREAM_EGG_KEY = ResourceKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("duckmod", "cream_egg")
    );

    public static ResourceKey<Item> RAW_DUCK_KEY = ResourceKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("duckmod", "raw_duck")
    );

    public static ResourceKey<Item> COOKED_DUCK_KEY = ResourceKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("duckmod", "cooked_duck")
    );

    //----------------------------------------------------------------------------------------------------
    //                                   ITEM REGISTRATION
    //----------------------------------------------------------------------------------------------------

    public static final DeferredItem<Item> DUCK_SPAWN_EGG = ITEMS.registerItem(
        "duck_spawn_egg",
        properties ->
            new SpawnEggItem(properties.spawnEgg(ModEntities.DUCK.get()))
    );

    /**
     * Eggs stack to 16, and the variant component holds a reference to the temperate duck variant
     * that is looked up in the registry later rather than when the item is built; the green and
     * cream eggs differ only in the variant they point to and their key.
     */
    public static final DeferredItem<Item> WHITE_EGG = ITEMS.registerItem(
        "white_egg",
        properties -> new DuckEggItem(
            properties
                .stacksTo(16)
                .delayedHolderComponent(
                    DuckDataComponents.DUCK_VARIANT_COMPONENT.get(),
                    DuckVariants.TEMPERATE
                )
                .setId(WHITE_EGG_KEY)
        )
    );

    public static final DeferredItem<Item> GREEN_EGG = ITEMS.registerItem(
        "green_egg",
        properties -> new DuckEggItem(
            properties
                .stacksTo(16)
                .delayedHolderComponent(
                    DuckDataComponents.DUCK_VARIANT_COMPONENT.get(),
                    DuckVariants.WARM
                )
                .setId(GREEN_EGG_KEY)
        )
    );

    public static final DeferredItem<Item> CREAM_EGG = ITEMS.registerItem(
        "cream_egg",
        properties -> new DuckEggItem(
            properties
                .stacksTo(16)
                .delayedHolderComponent(
                    DuckDataComponents.DUCK_VARIANT_COMPONENT.get(),
                    DuckVariants.COLD
                )
                .setId(CREAM_EGG_KEY)
        )
    );


    /**
     * Raw duck passes a second argument to food for what happens when it is eaten, while cooked
     * duck below passes only its food values.
     */
    public static final DeferredItem<Item> RAW_DUCK = ITEMS.registerItem(
        "raw_duck",
        properties -> new Item(
            properties
                .food(
                    ModFoodComponents.RAW_DUCK,
                    ModFoodComponents.RAW_DUCK_EFFECT
                )
                .setId(RAW_DUCK_KEY)
        )

    );

    public static final DeferredItem<Item> COOKED_DUCK = ITEMS.registerItem(
        "cooked_duck",
        properties -> new Item(
            properties
                .food(ModFoodComponents.COOKED_DUCK)
                .setId(COOKED_DUCK_KEY)
        )
    );


    /**
     * Must be called with the mod event bus during setup; until then none of the DeferredItem
     * fields in this class holds an item.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
