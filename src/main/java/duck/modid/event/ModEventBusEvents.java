package duck.modid.event;

import duck.modid.entity.Duck;
import duck.modid.entity.ModEntities;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

/**
 * Without this annotation the handler is never found; EntityAttributeCreationEvent fires on the
 * mod bus, which this subscriber picks up by default.
 */
@EventBusSubscriber(modid = "duckmod")
public class ModEventBusEvents {

    //----------------------------------------------------------------------------------------------------
    //                                   EVENT LISTENER REGISTRATION
    //----------------------------------------------------------------------------------------------------
    // Annotate each of your event handler methods with @SubscribeEvent

    // Registers the duck entity's attributes (created in Duck.java) via event.put

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {

        // Every living entity type needs attributes put here before it can be created, or spawning
        // a duck fails; build() freezes the builder from Duck.createAttributes.
        event.put(ModEntities.DUCK.get(), Duck.createAttributes().build());
    }

}
