package duck.modid;

import duck.modid.entity.ModEntities;
import duck.modid.entity.client.DuckRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "duckmod", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "duckmod", value = Dist.CLIENT)
public class DuckModClient {
    /**
     * The container is accepted but never used; the client entry point needs no setup beyond the
     * static subscriber below.
     */
    public DuckModClient(ModContainer container) {
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        DuckMod.LOGGER.info("HELLO FROM CLIENT SETUP");
        // This reads the logged-in user through the client singleton, so it only works on the
        // client side.
        DuckMod.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());

        // The registry objects are resolved with get(), so this must run after entity registration
        // has finished, which client setup does.
        EntityRenderers.register(ModEntities.DUCK.get(), DuckRenderer::new);
        // The thrown duck egg reuses the vanilla thrown-item renderer and is drawn as its item
        // sprite.
        EntityRenderers.register(ModEntities.DUCK_EGG.get(), ThrownItemRenderer::new);
    }
}
