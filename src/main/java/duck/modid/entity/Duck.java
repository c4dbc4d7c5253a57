/*
 * A farm animal entity that keeps two synced registry holders: a look variant and a sound variant.
 * Both are set at spawn; a duckling gets its look variant from a parent, and both holders are
 * saved under their own keys and answered to data-component queries. Each tick, aiStep updates the
 * wing-flap values the renderer interpolates and slows falls. On the server, aiStep also counts
 * eggTime down to roll the lay loot table. Sounds are read from the sound variant's baby or adult
 * set, depending on age.
 */
package duck.modid.entity;

import duck.modid.component.DuckDataComponents;
import duck.modid.entity.sound_variant.*;
import duck.modid.entity.variant.*;
import duck.modid.loottables.ModLootTables;
import duck.modid.registry.ModRegistries;
import duck.modid.sound.ModSoundEvents;

import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public class Duck extends Animal {
    /**
     * The accessor is created when the class initializes, reading the serializer from
     * DuckDataComponents at that moment.
     */
    private static final EntityDataAccessor<Holder<DuckVariant>> DATA_VARIANT_ID =
            SynchedEntityData.defineId(Duck.class, DuckDataComponents.DUCK_VARIANT_SERIALIZER.get());
    private static final EntityDataAccessor<Holder<DuckSoundVariant>> DATA_SOUND_VARIANT_ID =
            SynchedEntityData.defineId(Duck.class, DuckDataComponents.DUCK_SOUND_VARIANT_SERIALIZER.get());

    // The o* fields keep last tick's values for the renderer.
    public float flap, flapSpeed, oFlapSpeed, oFlap, flapping = 1.0f;
    /**
     * Ticks left until the next lay roll; it counts down only on the server for a living adult.
     */
    public int eggTime;

    public Duck(EntityType<? extends Duck> type, Level level) {
        super(type, level);
        // nextInt(6000) gives 0 to 5999, so the first roll comes after 6000 to 11999 ticks.
        eggTime = random.nextInt(6000) + 6000;
    }

    @Override
    protected void registerGoals() {
        // A lower number wins when goals compete, so floating in water overrides everything and
        // panicking overrides breeding.
        goalSelector.addGoal(0, new FloatGoal(this));
        goalSelector.addGoal(1, new PanicGoal(this, 1.4));
        goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        // Follows players holding chicken food; false means a moving player does not scare the
        // duck off.
        goalSelector.addGoal(3, new TemptGoal(this, 1.0, this::isFood, false));
        goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
        goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0f));
        goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    /**
     * Two hearts of health; the test checks that getMaxHealth is 4.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        oFlap = flap;
        oFlapSpeed = flapSpeed;
        // Airborne adds 1.2 per tick, so flapSpeed reaches 1 in one tick. On ground it loses 0.3
        // per tick: 1, 0.7, 0.4, 0.1, then clamped to 0.
        flapSpeed += (onGround() ? -1.0f : 4.0f) * 0.3f;
        flapSpeed = Math.max(0.0f, Math.min(flapSpeed, 1.0f));
        // In the air, flapping goes back to 1 and then decays to 0.9. On ground it shrinks by a
        // factor of 0.9 each tick, for example 0.9, 0.81, 0.729.
        if (!onGround() && flapping < 1.0f) {
            flapping = 1.0f;
        }
        flapping *= 0.9f;
        Vec3 movement = getDeltaMovement();
        // Only while falling: vertical speed is cut to 60% each tick, which is why the test's duck
        // drops less than 2 blocks in 10 ticks.
        if (!onGround() && movement.y < 0.0) {
            setDeltaMovement(movement.multiply(1.0, 0.6, 1.0));
        }
        // In the air flap grows by 1.8 per tick and feeds the sine in DuckModel.setupAnim.
        flap += flapping * 2.0f;

        // The && chain stops before --eggTime for a baby or a dead duck, so their timer stays
        // frozen. The test's baby with eggTime 1 never lays.
        if (level() instanceof ServerLevel serverLevel && isAlive() && !isBaby() && --eggTime <= 0) {
            // The egg sound plays only when the loot call returns true. The pitch is 1 plus 0.2
            // times the difference of two random floats, so it falls between 0.8 and 1.2.
            if (dropFromGiftLootTable(serverLevel, ModLootTables.DUCK_LAY, this::spawnAtLocation)) {
                playSound(ModSoundEvents.DUCK_EGG.get(), 1.0f, (random.nextFloat() - random.nextFloat()) * 0.2f + 1.0f);
            }
            // The timer restarts whether or not anything dropped.
            eggTime = random.nextInt(6000) + 6000;
        }
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // The same tag drives breeding and the tempt goal.
        return stack.is(ItemTags.CHICKEN_FOOD);
    }

    // A duckling takes the variant of one parent, picked at random.
    @Override
    public @Nullable Duck getBreedOffspring(ServerLevel level, AgeableMob partner) {
        Duck baby = ModEntities.DUCK.get().create(level, EntitySpawnReason.BREEDING);
        // If the partner is not a Duck, the baby keeps the DEFAULT variant from defineSynchedData.
        // The sound variant is not set here, so it starts as CLASSIC.
        if (baby != null && partner instanceof Duck duck) {
            baby.setVariant(random.nextBoolean() ? getVariant() : duck.getVariant());
        }
        return baby;
    }

    // The variant whose spawn conditions match here with the highest priority, and a random sound variant.
    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
        // If no variant's conditions match, ifPresent does nothing and DEFAULT stays. The variant
        // is set before super.finalizeSpawn runs.
        VariantUtils.selectVariantToSpawn(SpawnContext.create(level, blockPosition()), ModRegistries.DUCK_VARIANT)
                .ifPresent(this::setVariant);
        setSoundVariant(DuckSoundVariants.pickRandomSoundVariant(level.registryAccess(), random));
        return super.finalizeSpawn(level, difficulty, reason, spawnGroupData);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Starting values are DEFAULT and CLASSIC. Both lookups throw if the registry or key is
        // absent, so the registries must be loaded before any duck is built.
        builder.define(DATA_VARIANT_ID, registryAccess().lookupOrThrow(ModRegistries.DUCK_VARIANT).getOrThrow(DuckVariants.DEFAULT));
        builder.define(DATA_SOUND_VARIANT_ID, registryAccess().lookupOrThrow(ModRegistries.DUCK_SOUND_VARIANT).getOrThrow(DuckSoundVariants.CLASSIC));
    }

    public Holder<DuckVariant> getVariant() {
        return entityData.get(DATA_VARIANT_ID);
    }

    public void setVariant(Holder<DuckVariant> variant) {
        entityData.set(DATA_VARIANT_ID, variant);
    }

    public Holder<DuckSoundVariant> getSoundVariant() {
        return entityData.get(DATA_SOUND_VARIANT_ID);
    }

    public void setSoundVariant(Holder<DuckSoundVariant> soundVariant) {
        entityData.set(DATA_SOUND_VARIANT_ID, soundVariant);
    }

    // The loot table's condition reads the variant this way.
    @Override
    @SuppressWarnings("unchecked")
    public <T> @Nullable T get(DataComponentType<? extends T> type) {
        // Types are compared by identity with the registered component types; any other type falls
        // through to the base entity lookup.
        if (type == DuckDataComponents.DUCK_VARIANT_COMPONENT.get()) {
            return castComponentValue((DataComponentType<T>) type, getVariant());
        }
        if (type == DuckDataComponents.DUCK_SOUND_VARIANT_COMPONENT.get()) {
            return castComponentValue((DataComponentType<T>) type, getSoundVariant());
        }
        return super.get(type);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Stored under EggLayTime so a reloaded duck keeps its countdown; the test checks that
        // eggTime survives a save and load.
        output.putInt("EggLayTime", eggTime);
        output.store("variant", DuckVariant.CODEC, getVariant());
        output.store("sound_variant", DuckSoundVariant.CODEC, getSoundVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // If the key is missing, the random value picked in the constructor is kept.
        eggTime = input.getIntOr("EggLayTime", eggTime);
        // A missing key leaves the current holder. In the test, loading TEMPERATE data into a COLD
        // duck replaces COLD.
        input.read("variant", DuckVariant.CODEC).ifPresent(this::setVariant);
        input.read("sound_variant", DuckSoundVariant.CODEC).ifPresent(this::setSoundVariant);
    }

    private DuckSoundVariant.DuckSoundSet getSoundSet() {
        DuckSoundVariant soundVariant = getSoundVariant().value();
        // Age decides the set: the test's duck switches to the baby death sound after setAge(-1).
        return isBaby() ? soundVariant.babySounds() : soundVariant.adultSounds();
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return getSoundSet().ambientSound().value();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return getSoundSet().hurtSound().value();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return getSoundSet().deathSound().value();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Step sounds play at volume 0.15 and pitch 1, quieter than the ambient sounds the base
        // class plays.
        playSound(getSoundSet().stepSound().value(), 0.15f, 1.0f);
    }
}
