package duck.modid.entity;

import static org.junit.jupiter.api.Assertions.*;

import duck.modid.entity.sound_variant.DuckSoundVariant;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariant;
import duck.modid.entity.variant.DuckVariants;
import duck.modid.item.ModItems;
import duck.modid.registry.ModRegistries;
import duck.modid.sound.ModSoundEvents;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuckTest {
    static Registry<DuckVariant> variants;
    static Registry<DuckSoundVariant> soundVariants;
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("Dev");
        variants = RegistryAccess.LOADED.lookupOrThrow(ModRegistries.DUCK_VARIANT);
        soundVariants = RegistryAccess.LOADED.lookupOrThrow(ModRegistries.DUCK_SOUND_VARIANT);
    }

    Duck duck(ResourceKey<DuckVariant> variant) {
        Duck duck = ModEntities.DUCK.get().create(level, EntitySpawnReason.LOAD);
        duck.setVariant(variants.getOrThrow(variant));
        level.addFreshEntity(duck);
        return duck;
    }

    @Test
    void aSpawnedDuckTakesTheVariantOfItsBiome() {
        BlockPos pos = new BlockPos(0, 64, 0);
        assertEquals(DuckVariants.TEMPERATE, ModEntities.DUCK.get().spawn(level, pos, EntitySpawnReason.NATURAL).getVariant().key());
        level.biome.tags.add(BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS);
        assertEquals(DuckVariants.WARM, ModEntities.DUCK.get().spawn(level, pos, EntitySpawnReason.NATURAL).getVariant().key());
        level.biome.tags.clear();
        level.biome.tags.add(BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS);
        Set<Object> sounds = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            Duck duck = ModEntities.DUCK.get().spawn(level, pos, EntitySpawnReason.NATURAL);
            assertEquals(DuckVariants.COLD, duck.getVariant().key());
            sounds.add(duck.getSoundVariant().key());
        }
        assertEquals(Set.of(DuckSoundVariants.CLASSIC, DuckSoundVariants.PLUCKY), sounds);
    }

    @Test
    void aDuckNeedsItsAttributes() {
        assertEquals(4, duck(DuckVariants.WARM).getMaxHealth());
        EntityType<Duck> unregistered = EntityType.Builder.of(Duck::new, MobCategory.CREATURE).build(ModEntities.DUCK_KEY);
        assertThrows(IllegalStateException.class, () -> unregistered.create(level, EntitySpawnReason.LOAD));
    }

    @Test
    void theSpawnRuleWantsGrassOrWaterAtSeaLevel() {
        level.setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.GRASS_BLOCK);
        level.setBlockAndUpdate(new BlockPos(1, 62, 0), Blocks.WATER);
        level.setBlockAndUpdate(new BlockPos(2, 63, 0), Blocks.WATER);
        level.setBlockAndUpdate(new BlockPos(3, 62, 0), Blocks.STONE);
        Map<BlockPos, Boolean> cases = Map.of(new BlockPos(0, 63, 0), true, new BlockPos(1, 63, 0), true, new BlockPos(2, 64, 0), false, new BlockPos(3, 63, 0), false);
        cases.forEach((pos, passes) -> assertEquals(passes, SpawnPlacements.checkSpawnRules(ModEntities.DUCK.get(), level, EntitySpawnReason.NATURAL, pos, level.random), pos.toString()));
    }

    @Test
    void anAdultLaysAnEggOfItsColour() {
        Map<ResourceKey<DuckVariant>, Item> eggs = Map.of(DuckVariants.TEMPERATE, ModItems.WHITE_EGG.get(), DuckVariants.WARM, ModItems.GREEN_EGG.get(), DuckVariants.COLD, ModItems.CREAM_EGG.get());
        eggs.forEach((variant, egg) -> {
            Duck duck = duck(variant);
            duck.eggTime = 1;
            duck.tick();
            assertSame(egg, ((ItemEntity) level.entities.get(level.entities.size() - 1)).getItem().getItem());
            assertTrue(duck.eggTime >= 6000 && duck.eggTime < 12000);
        });
        assertEquals(3, level.sounds.stream().filter(ModSoundEvents.DUCK_EGG.get()::equals).count());
        Duck duckling = duck(DuckVariants.WARM);
        duckling.setAge(-24000);
        duckling.eggTime = 1;
        duckling.tick();
        assertEquals(7, level.entities.size());
    }

    @Test
    void soundsComeFromTheSoundVariantAndAge() {
        Duck duck = duck(DuckVariants.TEMPERATE);
        assertEquals("duckmod:entity.duck.ambient", duck.getAmbientSound().location().toString());
        duck.setSoundVariant(soundVariants.getOrThrow(DuckSoundVariants.PLUCKY));
        assertEquals("duckmod:entity.duck_plucky.hurt", duck.getHurtSound(null).location().toString());
        assertEquals("duckmod:entity.duck_plucky.death", duck.getDeathSound().location().toString());
        duck.setAge(-24000);
        assertEquals("duckmod:entity.baby_duck.ambient", duck.getAmbientSound().location().toString());
        duck.playStepSound(null, (BlockState) null);
        assertEquals("duckmod:entity.baby_duck.step", level.sounds.get(0).location().toString());
    }

    @Test
    void aDucklingHasTheVariantOfOneParent() {
        Duck warm = duck(DuckVariants.WARM), cold = duck(DuckVariants.COLD);
        Set<Object> born = new HashSet<>();
        for (int i = 0; i < 20; i++) born.add(warm.getBreedOffspring(level, cold).getVariant().key());
        assertEquals(Set.of(DuckVariants.WARM, DuckVariants.COLD), born);
    }

    @Test
    void aDuckKeepsItsVariantsAndEggTimeWhenSavedAndLoaded() {
        Duck duck = duck(DuckVariants.COLD);
        duck.setSoundVariant(soundVariants.getOrThrow(DuckSoundVariants.PLUCKY));
        duck.eggTime = 1234;
        ValueOutput output = new ValueOutput();
        duck.saveWithoutId(output);
        Duck loaded = duck(DuckVariants.TEMPERATE);
        loaded.load(new ValueInput(output.json));
        assertEquals(DuckVariants.COLD, loaded.getVariant().key());
        assertEquals(DuckSoundVariants.PLUCKY, loaded.getSoundVariant().key());
        assertEquals(1234, loaded.eggTime);
    }

    @Test
    void aDuckInTheAirFlapsAndFallsSlowly() {
        Duck duck = duck(DuckVariants.WARM);
        duck.setPos(0, 100, 0);
        for (int i = 0; i < 10; i++) duck.tick();
        assertTrue(duck.flap > 0 && duck.flapSpeed == 1);
        assertTrue(duck.getY() > 98, "a free fall of 10 ticks drops 4.4 blocks");
    }

    Player playerOnStone(ItemStack stack) {
        level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE);
        Player player = new Player(level);
        player.snapTo(0.5, 64, 0.5, 0, 90);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    @Test
    void aThrownEggTakesOneEggAndIsGoneWhenItLands() {
        ItemStack stack = new ItemStack(ModItems.GREEN_EGG.get(), 16);
        assertEquals(16, stack.getMaxStackSize());
        ModItems.GREEN_EGG.get().use(level, playerOnStone(stack), InteractionHand.MAIN_HAND);
        assertEquals(15, stack.getCount());
        ThrownDuckEgg egg = (ThrownDuckEgg) level.entities.get(0);
        assertSame(ModItems.GREEN_EGG.get(), egg.getItem().getItem());
        level.tick();
        assertTrue(egg.isRemoved());
    }

    @Test
    void hatchedDucklingsTakeTheVariantOfTheEgg() {
        Map<Item, ResourceKey<DuckVariant>> eggs = Map.of(ModItems.WHITE_EGG.get(), DuckVariants.TEMPERATE, ModItems.GREEN_EGG.get(), DuckVariants.WARM, ModItems.CREAM_EGG.get(), DuckVariants.COLD);
        eggs.forEach((egg, variant) -> {
            level.entities.clear();
            Player player = playerOnStone(new ItemStack(egg, 64));
            for (int i = 0; i < 64; i++) egg.use(level, player, InteractionHand.MAIN_HAND);
            level.tick();
            var ducks = level.entities.stream().map(Duck.class::cast).toList();
            assertTrue(ducks.size() > 0 && ducks.size() < 32, ducks.size() + " ducklings from 64 eggs");
            ducks.forEach(duck -> assertTrue(duck.isBaby() && duck.getVariant().key().equals(variant)));
        });
    }

    @Test
    void theSpawnEggSpawnsADuckOfTheSpotsBiome() {
        level.biome.tags.add(BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS);
        ModItems.DUCK_SPAWN_EGG.get().useOn(new UseOnContext(level, new BlockPos(5, 63, 5), new ItemStack(ModItems.DUCK_SPAWN_EGG.get())));
        Duck duck = (Duck) level.entities.get(0);
        assertEquals(new BlockPos(5, 64, 5), duck.blockPosition());
        assertEquals(DuckVariants.COLD, duck.getVariant().key());
    }

    @Test
    void eatingDuckFeedsAndRawDuckSometimesGivesHunger() {
        int hungry = 0;
        for (int i = 0; i < 100; i++) {
            Player player = playerOnStone(null);
            player.getFoodData().setFoodLevel(0);
            ModItems.RAW_DUCK.get().finishUsingItem(new ItemStack(ModItems.RAW_DUCK.get()), level, player);
            assertEquals(2, player.getFoodData().getFoodLevel());
            if (player.getEffect(MobEffects.HUNGER) != null) {
                hungry++;
                assertEquals(600, player.getEffect(MobEffects.HUNGER).duration());
            }
        }
        assertTrue(hungry > 15 && hungry < 45, hungry + " of 100");
        Player player = playerOnStone(null);
        player.getFoodData().setFoodLevel(0);
        ModItems.COOKED_DUCK.get().finishUsingItem(new ItemStack(ModItems.COOKED_DUCK.get()), level, player);
        assertEquals(6, player.getFoodData().getFoodLevel());
        assertNull(player.getEffect(MobEffects.HUNGER));
    }
}
