package duck.modid.event;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AddPackFindersEvent;

/**
 * Adds the built-in programmer art pack for duck textures so players can choose it in the resource
 * pack screen.
 */
@EventBusSubscriber(modid = "duckmod")
public class ModResourceEvents {

    //----------------------------------------------------------------------------------------------------
    //                                EVENT LISTENER FOR RECOLORING ASSETS
    //----------------------------------------------------------------------------------------------------

    @SubscribeEvent
    public static void onAddPack(AddPackFindersEvent event) {

        // The event fires once per pack type; without this check the client-only pack would be
        // offered to server data loading too.
        if (event.getPackType() == PackType.CLIENT_RESOURCES) {

            // Registering the pack into Minecraft to read using AddPackFindersEvent

            event.addPackFinders(
                // The path where the resource pack is located in the mod resources
                Identifier.fromNamespaceAndPath("duckmod", "resourcepacks/duck_programmer_art"),
                // Specify the attribute, like this a client resource pack
                PackType.CLIENT_RESOURCES,
                // The display name of the resource pack, so you can switch it in Minecraft
                Component.translatable("resourcePack.duckmod.duck_programmer_art.name"),
                // The pack is inside a mod jar
                PackSource.BUILT_IN,
                // The resource pack is not forced; users must enable it
                false,
                // Place the pack at the top of the pack stack
                Pack.Position.TOP
            );
        }
    }

}
