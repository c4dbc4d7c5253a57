/*
 * Mod entry point. The constructor attaches the sound, data component, entity and item registers
 * to the mod event bus. It also adds the listener that registers the datapack registries for duck
 * variants and sound variants.
 */
package duck.modid;

import duck.modid.component.DuckDataComponents;
import duck.modid.entity.ModEntities;
import duck.modid.item.ModItems;
import duck.modid.registry.ModRegistries;
import duck.modid.sound.ModSoundEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.*;

@Mod("duckmod")
public class DuckMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("duckmod");

    // Every deferred register is attached here, before the registration events fire.
    public DuckMod(IEventBus modEventBus, ModContainer modContainer) {
        ModSoundEvents.register(modEventBus);
        DuckDataComponents.register(modEventBus);
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);

        // The listener's event type comes from the method's parameter. It runs later, when the bus
        // posts that event, not inside this constructor.
        modEventBus.addListener(ModRegistries::registerDatapackRegistries);
    }
}
