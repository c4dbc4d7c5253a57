/*
 * JUnit tests that load the mod once and then act on a fresh in-memory ServerLevel. They cover
 * registration counts and client hooks, spawn rules, biome-driven variants and egg laying, sound
 * choice, breeding and save/load, rendering, egg throwing and eating. Helpers make ducks of a
 * given variant and age, and players whose food level is zero.
 */
package duck.modid.entity;

import static duck.modid.entity.variant.DuckVariants.*;
import static duck.modid.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import duck.modid.entity.client.*;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariant;
import duck.modid.registry.ModRegistries;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import org.junit.jupiter.api.*;

class DuckModTest {
    /**
     * JUnit 5 makes a new test instance per method by default, so each test starts with an empty
     * level.
     */
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        // Static, so the mod loads once for the whole class.
        ModLoader.load("Dev");
    }

    static <T> Holder<T> entry(ResourceKey<Registry<T>> registry, ResourceKey<T> key) {
        // Throws if the key is not in the loaded registry, which fails the test early.
        return RegistryAccess.LOADED.lookupOrThrow(registry).getOrThrow(key);
    }

    /**
     * Age 0 gives an adult and a negative age a baby. Each call adds one entity to level.entities.
     */
    Duck duck(ResourceKey<DuckVariant> variant, int age) {
        Duck duck = ModEntities.DUCK.get().create(level, EntitySpawnReason.LOAD);
        duck.setVariant(entry(ModRegistries.DUCK_VARIANT, variant));
        duck.setAge(age);
        level.addFreshEntity(duck);
        return duck;
    }

    Player hungryPlayer() {
        Player player = new Player(level);
        // Starting from 0 makes the food level after eating equal the food's nutrition.
        player.getFoodData().setFoodLevel(0);
        return player;
    }

    @Test
    void clientRenderersPackAndGeneratedVariants() {
        // Expects 6 registered items and 12 registered sound events.
        assertEquals(List.of(6L, 12L), List.of(BuiltInRegistries.ITEM.listElements().count(), BuiltInRegistries.SOUND_EVENT.listElements().count()));
        // Both renderer factories are called with a null context.
        assertInstanceOf(DuckRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.DUCK.get()).create(null));
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.DUCK_EGG.get()).create(null));
        var pack = AddPackFindersEvent.OFFERED.get(0);
        assertEquals(List.of(List.of(pack), PackType.CLIENT_RESOURCES), List.of(AddPackFindersEvent.OFFERED, pack.type()));
        // The generated cold.json must equal the loaded COLD entry encoded again.
        assertEquals(ModLoader.readJson("data/duckmod/duckmod/duck_variant/cold.json"), DuckVariant.DIRECT_CODEC.encode(entry(ModRegistries.DUCK_VARIANT, COLD).value()));
    }

    @Test
    void attributesAndSpawnRule() {
        assertEquals(4, duck(WARM, 0).getMaxHealth());
        level.setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.GRASS_BLOCK);
        level.setBlockAndUpdate(new BlockPos(1, 62, 0), Blocks.WATER);
        level.setBlockAndUpdate(new BlockPos(2, 63, 0), Blocks.WATER);
        level.setBlockAndUpdate(new BlockPos(3, 62, 0), Blocks.STONE);
        // Expects true only for x 0 and 1, above grass or above water at y 62. Above water at y 63
        // and above stone both fail.
        Map.of(0, 63, 1, 63, 2, 64, 3, 63).forEach((x, y) -> assertEquals(x < 2, SpawnPlacements.checkSpawnRules(ModEntities.DUCK.get(), level, null, new BlockPos(x, y, 0), null)));
    }

    @Test
    void spawnsWithTheBiomesVariantAndLaysEggsOfItsColour() {
        Set<Object> seen = new HashSet<>();
        // A null tag stands for a biome in neither variant tag. Each case gets ten spawn-egg uses.
        for (var tag : Arrays.asList(null, BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS, BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS)) {
            level.biome.tags.clear();
            level.biome.tags.add(tag);
            for (int i = 0; i < 10; i++) {
                DUCK_SPAWN_EGG.get().useOn(new Item.UseOnContext(level, new BlockPos(0, 63, 0), new ItemStack(DUCK_SPAWN_EGG.get())));
                Duck duck = (Duck) level.entities.get(level.entities.size() - 1);
                // With eggTime 1, the next tick's --eggTime reaches 0 and the spawned adult lays.
                // The newest entity after the tick is the dropped egg item.
                duck.eggTime = 1;
                duck.tick();
                seen.addAll(List.of(duck.getVariant().key(), duck.getSoundVariant().key(), ((Entity.ItemEntity) level.entities.get(level.entities.size() - 1)).getItem().getItem()));
            }
        }
        // Across 30 spawns, all three variants, both sound variants and all three egg colours must
        // appear.
        assertEquals(Set.of(TEMPERATE, WARM, COLD, DuckSoundVariants.CLASSIC, DuckSoundVariants.PLUCKY, WHITE_EGG.get(), GREEN_EGG.get(), CREAM_EGG.get()), seen);
        // The baby's timer is frozen, so the level keeps 30 ducks, 30 eggs and 1 baby, which is 61
        // entities.
        duck(TEMPERATE, -1).eggTime = 1;
        level.tick();
        assertEquals(61, level.entities.size());
    }

    @Test
    void soundsFollowSoundVariantAndAge() {
        Duck duck = duck(TEMPERATE, 0);
        // An adult with the default sound variant uses the plain duck ambient sound.
        assertEquals("duckmod:entity.duck.ambient", duck.getAmbientSound().location().toString());
        duck.setSoundVariant(entry(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants.PLUCKY));
        assertEquals("duckmod:entity.duck_plucky.hurt", duck.getHurtSound(null).location().toString());
        duck.setAge(-1);
        assertEquals("duckmod:entity.baby_duck.death", duck.getDeathSound().location().toString());
    }

    @Test
    void breedingAndSaving() {
        Set<Object> variants = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            // Each offspring takes WARM or COLD with even odds, so both turn up unless all 20
            // draws match.
            variants.add(duck(WARM, 0).getBreedOffspring(level, duck(COLD, 0)).getVariant().key());
        }
        Duck saved = duck(TEMPERATE, 0);
        saved.setSoundVariant(entry(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants.PLUCKY));
        ValueOutput output = new ValueOutput();
        saved.saveWithoutId(output);
        Duck loaded = duck(COLD, 0);
        // Loading into a COLD duck must overwrite its variant, sound variant and eggTime with the
        // saved ones.
        loaded.load(new ValueInput(output.json));
        variants.addAll(List.of(loaded.getVariant().key(), loaded.getSoundVariant().key(), loaded.eggTime == saved.eggTime));
        assertEquals(Set.of(WARM, COLD, TEMPERATE, DuckSoundVariants.PLUCKY, true), variants);
    }

    @Test
    void drawnByVariantAndAgeAndFlapsWhileFalling() {
        DuckRenderer renderer = new DuckRenderer(null);
        Duck duck = duck(COLD, 0);
        duck.setPos(0, 100, 0);
        for (int i = 0; i < 10; i++) {
            duck.tick();
        }
        // After 10 airborne ticks the slowed fall leaves the duck above y 98, with flapSpeed
        // positive and a wing rotated.
        assertTrue(duck.getY() > 98 && renderer.render(duck, 1).flapSpeed > 0 && renderer.drawnModel.root().getChild("left_wing").zRot != 0);
        // A cold adult draws the cold texture and two body cubes.
        assertEquals(List.of("duckmod:textures/entity/duck/duck_cold.png", 2), List.of(renderer.drawnTexture.toString(), renderer.drawnModel.root().getChild("body").cubes.size()));
        renderer.render(duck(WARM, -1), 0);
        // A warm baby draws the baby texture at the 0.5 scale of BABY_TRANSFORMER.
        assertEquals(List.of("duckmod:textures/entity/duck/duck_warm_baby.png", 0.5f), List.of(renderer.drawnTexture.toString(), renderer.drawnModel.root().scale));
        renderer.drawnModel = null;
        // A new state has no variant, so submit draws nothing.
        renderer.submit(new DuckRenderState());
        assertNull(renderer.drawnModel);
    }

    @Test
    void eggsHatchDucklingsOfTheirVariant() {
        level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE);
        Player player = hungryPlayer();
        player.snapTo(0, 64, 0, 0, 90);
        // Each egg colour must hatch only its own variant: white gives TEMPERATE, green WARM and
        // cream COLD.
        Map.of(WHITE_EGG, TEMPERATE, GREEN_EGG, WARM, CREAM_EGG, COLD).forEach((egg, variant) -> {
            level.entities.clear();
            ItemStack stack = null;
            for (int i = 0; i < 64; i++) {
                // A new 16-stack every 16 throws gives 64 throws. The pitch of 90 aims each egg at
                // the stone below.
                if (i % 16 == 0) {
                    player.setItemInHand(InteractionHand.MAIN_HAND, stack = new ItemStack(egg.get(), 16));
                }
                egg.get().use(level, player, InteractionHand.MAIN_HAND);
                level.tick();
            }
            assertEquals(List.of(0, 16), List.of(stack.getCount(), stack.getMaxStackSize()));
            // Expected ducklings per throw are 1/8 × (31/32 + 4/32) ≈ 0.137, about 9 over 64
            // throws. The cast below needs every remaining entity to be a duckling.
            assertTrue(level.entities.size() > 0 && level.entities.size() < 32);
            level.entities.forEach(duck -> assertEquals(List.of(true, variant), List.of(((Duck) duck).isBaby(), ((Duck) duck).getVariant().key())));
        });
    }

    @Test
    void eatingDuck() {
        int hungry = 0;
        for (int i = 0; i < 100; i++) {
            Player player = hungryPlayer();
            RAW_DUCK.get().finishUsingItem(new ItemStack(RAW_DUCK.get()), level, player);
            assertEquals(2, player.getFoodData().getFoodLevel());
            var hunger = player.getEffect(MobEffects.HUNGER);
            // A fresh effect lasts exactly 600 ticks, so each Hunger adds 1. At 30% over 100
            // players, about 30 are expected.
            hungry += hunger == null ? 0 : hunger.duration() / 600;
        }
        assertTrue(hungry > 15 && hungry < 45, hungry + " of 100");
        Player player = hungryPlayer();
        COOKED_DUCK.get().finishUsingItem(new ItemStack(COOKED_DUCK.get()), level, player);
        // Cooked duck gives 6 food and never gives Hunger.
        assertEquals(List.of(6, false), List.of(player.getFoodData().getFoodLevel(), player.getEffect(MobEffects.HUNGER) != null));
    }
}
