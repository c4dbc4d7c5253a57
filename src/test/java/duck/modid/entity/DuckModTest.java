package duck.modid.entity;

import static duck.modid.entity.variant.DuckVariants.*;
import static org.junit.jupiter.api.Assertions.*;

import duck.modid.entity.client.*;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariant;
import duck.modid.item.ModItems;
import duck.modid.registry.ModRegistries;
import duck.modid.sound.ModSoundEvents;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import org.junit.jupiter.api.*;

class DuckModTest {
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("Dev");
    }

    static <T> Holder<T> entry(ResourceKey<Registry<T>> registry, ResourceKey<T> key) {
        return RegistryAccess.LOADED.lookupOrThrow(registry).getOrThrow(key);
    }

    Duck duck(ResourceKey<DuckVariant> variant, int age) {
        Duck duck = ModEntities.DUCK.get().create(level, EntitySpawnReason.LOAD);
        duck.setVariant(entry(ModRegistries.DUCK_VARIANT, variant));
        duck.setAge(age);
        level.addFreshEntity(duck);
        return duck;
    }

    // A player standing on stone and looking straight down.
    Player player(ItemStack stack) {
        level.setBlockAndUpdate(pos.below(), Blocks.STONE);
        Player player = new Player(level);
        player.snapTo(0.5, 64, 0.5, 0, 90);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.getFoodData().setFoodLevel(0);
        return player;
    }

    @Test
    void loadingRegistersTheContentRenderersAndPack() {
        assertEquals(6, BuiltInRegistries.ITEM.listElements().count());
        assertEquals(12, BuiltInRegistries.SOUND_EVENT.listElements().count());
        assertInstanceOf(DuckRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.DUCK.get()).create(null));
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.DUCK_EGG.get()).create(null));
        var pack = AddPackFindersEvent.OFFERED.get(0);
        assertEquals(List.of(pack), AddPackFindersEvent.OFFERED);
        assertEquals(PackType.CLIENT_RESOURCES, pack.type());
        assertEquals("resourcePack.duckmod.duck_programmer_art.description", pack.metadata().description().key());
    }

    @Test
    void dataGenerationWritesWhatTheGameLoads() {
        assertEquals("Huevo blanco", ModLoader.readJson("assets/duckmod/lang/es_es.json").getAsJsonObject().get("item.duckmod.white_egg").getAsString());
        assertEquals(3, ModLoader.readJson("data/minecraft/tags/item/eggs.json").getAsJsonObject().getAsJsonArray("values").size());
        bootstrap(new BootstrapContext<>() {
            public void register(ResourceKey<DuckVariant> key, DuckVariant value) {
                assertEquals(value, entry(ModRegistries.DUCK_VARIANT, key).value());
            }

            public <S> Registry<S> lookup(ResourceKey<? extends Registry<S>> key) {
                return RegistryAccess.LOADED.lookupOrThrow(key);
            }
        });
    }

    @Test
    void aDuckNeedsItsAttributesAndSpawnsOnGrassOrOnWaterAtSeaLevel() {
        assertEquals(4, duck(WARM, 0).getMaxHealth());
        assertThrows(IllegalStateException.class, () -> EntityType.Builder.of(Duck::new, MobCategory.CREATURE).build(null).create(level, EntitySpawnReason.LOAD));
        level.setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.GRASS_BLOCK);
        level.setBlockAndUpdate(new BlockPos(1, 62, 0), Blocks.WATER);
        level.setBlockAndUpdate(new BlockPos(2, 63, 0), Blocks.WATER);
        level.setBlockAndUpdate(new BlockPos(3, 62, 0), Blocks.STONE);
        Map.of(0, 63, 1, 63, 2, 64, 3, 63).forEach((x, y) -> assertEquals(x < 2, SpawnPlacements.checkSpawnRules(ModEntities.DUCK.get(), level, EntitySpawnReason.NATURAL, new BlockPos(x, y, 0), level.random)));
    }

    @Test
    void aSpawnedDuckTakesTheVariantOfItsBiomeAndARandomSoundVariant() {
        assertEquals(TEMPERATE, ModEntities.DUCK.get().spawn(level, pos, EntitySpawnReason.NATURAL).getVariant().key());
        level.biome.tags.add(BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS);
        assertEquals(WARM, ModEntities.DUCK.get().spawn(level, pos, EntitySpawnReason.NATURAL).getVariant().key());
        level.biome.tags.clear();
        level.biome.tags.add(BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS);
        Set<Object> soundVariants = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            ModItems.DUCK_SPAWN_EGG.get().useOn(new UseOnContext(level, pos, new ItemStack(ModItems.DUCK_SPAWN_EGG.get())));
            Duck duck = (Duck) level.entities.get(i + 2);
            assertEquals(List.of(COLD, pos.above()), List.of(duck.getVariant().key(), duck.blockPosition()));
            soundVariants.add(duck.getSoundVariant().key());
        }
        assertEquals(Set.of(DuckSoundVariants.CLASSIC, DuckSoundVariants.PLUCKY), soundVariants);
    }

    @Test
    void anAdultLaysAnEggOfItsColourAndADucklingNone() {
        Map.of(TEMPERATE, ModItems.WHITE_EGG, WARM, ModItems.GREEN_EGG, COLD, ModItems.CREAM_EGG).forEach((variant, egg) -> {
            Duck duck = duck(variant, 0);
            duck.eggTime = 1;
            duck.tick();
            assertSame(egg.get(), ((ItemEntity) level.entities.get(level.entities.size() - 1)).getItem().getItem());
            assertTrue(duck.eggTime >= 6000 && duck.eggTime < 12000);
        });
        assertEquals(Collections.nCopies(3, ModSoundEvents.DUCK_EGG.get()), level.sounds);
        Duck duckling = duck(WARM, -24000);
        duckling.eggTime = 1;
        duckling.tick();
        assertEquals(7, level.entities.size());
    }

    @Test
    void soundsFollowTheSoundVariantAndAge() {
        Duck duck = duck(TEMPERATE, 0);
        assertEquals("duckmod:entity.duck.ambient", duck.getAmbientSound().location().toString());
        duck.setSoundVariant(entry(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants.PLUCKY));
        assertEquals("duckmod:entity.duck_plucky.hurt", duck.getHurtSound(null).location().toString());
        duck.setAge(-1);
        assertEquals("duckmod:entity.baby_duck.death", duck.getDeathSound().location().toString());
        duck.playStepSound(null, null);
        assertEquals("duckmod:entity.baby_duck.step", level.sounds.get(0).location().toString());
    }

    @Test
    void aDucklingTakesAParentsVariantAndALoadedDuckKeepsItsData() {
        Set<Object> born = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            born.add(duck(WARM, 0).getBreedOffspring(level, duck(COLD, 0)).getVariant().key());
        }
        assertEquals(Set.of(WARM, COLD), born);
        Duck duck = duck(COLD, 0);
        duck.setSoundVariant(entry(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants.PLUCKY));
        duck.eggTime = 1234;
        ValueOutput output = new ValueOutput();
        duck.saveWithoutId(output);
        Duck loaded = duck(TEMPERATE, 0);
        loaded.load(new ValueInput(output.json));
        assertEquals(List.of(COLD, DuckSoundVariants.PLUCKY, 1234), List.of(loaded.getVariant().key(), loaded.getSoundVariant().key(), loaded.eggTime));
    }

    @Test
    void aDuckIsDrawnByVariantAndAgeAndFlapsWhileFallingSlowly() {
        DuckRenderer renderer = new DuckRenderer(null);
        Duck duck = duck(TEMPERATE, 0);
        duck.setPos(0, 100, 0);
        for (int i = 0; i < 10; i++) {
            duck.tick();
        }
        assertTrue(duck.getY() > 98, "slowed fall");
        assertTrue(renderer.render(duck, 1).flapSpeed > 0 && renderer.drawnModel.root().getChild("left_wing").zRot != 0);
        assertEquals("duckmod:textures/entity/duck/duck_temperate.png", renderer.drawnTexture.toString());
        renderer.render(duck(COLD, 0), 0);
        assertEquals("duckmod:textures/entity/duck/duck_cold.png", renderer.drawnTexture.toString());
        assertEquals(2, renderer.drawnModel.root().getChild("body").cubes.size());
        renderer.render(duck(WARM, -1), 0);
        assertEquals("duckmod:textures/entity/duck/duck_warm_baby.png", renderer.drawnTexture.toString());
        assertEquals(0.5f, renderer.drawnModel.root().scale);
        renderer.drawnModel = null;
        renderer.submit(new DuckRenderState());
        assertNull(renderer.drawnModel);
    }

    @Test
    void aThrownEggTakesOneEggFromTheStackAndIsGoneWhenItLands() {
        ItemStack stack = new ItemStack(ModItems.GREEN_EGG.get(), 16);
        assertEquals(16, stack.getMaxStackSize());
        ModItems.GREEN_EGG.get().use(level, player(stack), InteractionHand.MAIN_HAND);
        ThrownDuckEgg egg = (ThrownDuckEgg) level.entities.get(0);
        assertEquals(List.of(15, ModItems.GREEN_EGG.get()), List.of(stack.getCount(), egg.getItem().getItem()));
        level.tick();
        assertTrue(egg.isRemoved());
    }

    @Test
    void someEggsHatchDucklingsOfTheirVariant() {
        Map.of(ModItems.WHITE_EGG, TEMPERATE, ModItems.GREEN_EGG, WARM, ModItems.CREAM_EGG, COLD).forEach((egg, variant) -> {
            level.entities.clear();
            Player player = player(new ItemStack(egg.get(), 64));
            for (int i = 0; i < 64; i++) {
                egg.get().use(level, player, InteractionHand.MAIN_HAND);
            }
            level.tick();
            assertTrue(level.entities.size() > 0 && level.entities.size() < 32, level.entities.size() + " ducklings");
            level.entities.forEach(duck -> assertEquals(List.of(true, variant), List.of(((Duck) duck).isBaby(), ((Duck) duck).getVariant().key())));
        });
    }

    @Test
    void rawDuckFeedsTwoAndSometimesGivesHungerWhileCookedDuckFeedsSix() {
        int hungry = 0;
        for (int i = 0; i < 100; i++) {
            Player player = player(null);
            ModItems.RAW_DUCK.get().finishUsingItem(new ItemStack(ModItems.RAW_DUCK.get()), level, player);
            assertEquals(2, player.getFoodData().getFoodLevel());
            hungry += player.getEffect(MobEffects.HUNGER) == null ? 0 : player.getEffect(MobEffects.HUNGER).duration() / 600;
        }
        assertTrue(hungry > 15 && hungry < 45, hungry + " of 100");
        Player player = player(null);
        ModItems.COOKED_DUCK.get().finishUsingItem(new ItemStack(ModItems.COOKED_DUCK.get()), level, player);
        assertEquals(6, player.getFoodData().getFoodLevel());
        assertNull(player.getEffect(MobEffects.HUNGER));
    }
}
