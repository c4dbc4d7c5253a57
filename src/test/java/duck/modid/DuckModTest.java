package duck.modid;

import static org.junit.jupiter.api.Assertions.*;

import duck.modid.entity.Duck;
import duck.modid.entity.ModEntities;
import duck.modid.entity.client.DuckRenderState;
import duck.modid.entity.client.DuckRenderer;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariant;
import duck.modid.entity.variant.DuckVariants;
import duck.modid.registry.ModRegistries;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuckModTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("Dev");
    }

    static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("duckmod", path);
    }

    @Test
    void loadingRegistersTheModsContent() {
        List.of("duck_spawn_egg", "white_egg", "green_egg", "cream_egg", "raw_duck", "cooked_duck").forEach(item -> assertNotNull(BuiltInRegistries.ITEM.getValue(id(item))));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(id("duck")));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(id("white_egg")));
        assertEquals(12, BuiltInRegistries.SOUND_EVENT.listElements().count());
        assertNotNull(BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id("duck/variant")));
        assertNotNull(BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id("duck/sound_variant")));
        assertNotNull(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.getValue(id("duck_variant")));
        assertNotNull(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.getValue(id("duck_sound_variant")));
        var unregistered = DeferredRegister.createItems("duckmod").registerItem("late", net.minecraft.world.item.Item::new);
        assertThrows(NullPointerException.class, unregistered::get);
    }

    @Test
    void clientSetupRegistersTheRenderers() {
        var context = new EntityRendererProvider.Context();
        assertInstanceOf(DuckRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.DUCK.get()).create(context));
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.DUCK_EGG.get()).create(context));
    }

    @Test
    void aDuckIsDrawnWithTheModelAndTextureOfItsVariantAndAge() {
        ServerLevel level = new ServerLevel();
        DuckRenderer renderer = new DuckRenderer(new EntityRendererProvider.Context());
        Duck duck = ModEntities.DUCK.get().create(level, EntitySpawnReason.LOAD);
        Registry<DuckVariant> variants = RegistryAccess.LOADED.lookupOrThrow(ModRegistries.DUCK_VARIANT);
        renderer.render(duck, 0);
        var normal = renderer.drawnModel;
        assertEquals(id("textures/entity/duck/duck_temperate.png"), renderer.drawnTexture);
        duck.setVariant(variants.getOrThrow(DuckVariants.COLD));
        renderer.render(duck, 0);
        assertEquals(id("textures/entity/duck/duck_cold.png"), renderer.drawnTexture);
        assertEquals(normal.root().getChild("body").cubes.size() + 1, renderer.drawnModel.root().getChild("body").cubes.size());
        duck.setVariant(variants.getOrThrow(DuckVariants.WARM));
        duck.setAge(-24000);
        renderer.render(duck, 0);
        assertEquals(id("textures/entity/duck/duck_warm_baby.png"), renderer.drawnTexture);
        assertEquals(0.5f, renderer.drawnModel.root().scale);
        renderer.drawnModel = null;
        renderer.submit(new DuckRenderState());
        assertNull(renderer.drawnModel);
    }

    @Test
    void aFlappingDucksWingsOpen() {
        Duck duck = ModEntities.DUCK.get().create(new ServerLevel(), EntitySpawnReason.LOAD);
        duck.setPos(0, 100, 0);
        duck.tick();
        DuckRenderer renderer = new DuckRenderer(new EntityRendererProvider.Context());
        DuckRenderState state = renderer.render(duck, 1);
        assertEquals(duck.flapSpeed, state.flapSpeed);
        assertTrue(state.flapSpeed > 0);
        assertNotEquals(0, renderer.drawnModel.root().getChild("left_wing").zRot);
    }

    @Test
    void theProgrammerArtPackIsOfferedForClientResourcesOnly() {
        Pack pack = AddPackFindersEvent.OFFERED.get(0);
        assertEquals(1, AddPackFindersEvent.OFFERED.size());
        assertEquals(PackType.CLIENT_RESOURCES, pack.type());
        assertEquals("resourcePack.duckmod.duck_programmer_art.name", pack.title().key());
        assertEquals("resourcePack.duckmod.duck_programmer_art.description", pack.metadata().description().key());
    }

    @Test
    void dataGenerationWritesWhatTheGameLoads() {
        assertEquals("Huevo blanco", ModLoader.readJson("assets/duckmod/lang/es_es.json").getAsJsonObject().get("item.duckmod.white_egg").getAsString());
        assertEquals("duckmod:item/raw_duck", ModLoader.readJson("assets/duckmod/models/item/raw_duck.json").getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals(3, ModLoader.readJson("data/minecraft/tags/item/eggs.json").getAsJsonObject().getAsJsonArray("values").size());
        assertBootstrapLoaded(ModRegistries.DUCK_VARIANT, DuckVariants::bootstrap, 3);
        assertBootstrapLoaded(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants::bootstrap, 2);
    }

    static <T> void assertBootstrapLoaded(ResourceKey<Registry<T>> key, java.util.function.Consumer<BootstrapContext<T>> bootstrap, int size) {
        Registry<T> registry = RegistryAccess.LOADED.lookupOrThrow(key);
        assertEquals(size, registry.listElements().count());
        bootstrap.accept(new BootstrapContext<>() {
            public void register(ResourceKey<T> entry, T value) {
                assertEquals(value, registry.getOrThrow(entry).value());
            }

            public <S> Registry<S> lookup(ResourceKey<? extends Registry<S>> other) {
                return RegistryAccess.LOADED.lookupOrThrow(other);
            }
        });
    }
}
