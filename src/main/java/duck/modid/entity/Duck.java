package duck.modid.entity;

import duck.modid.component.DuckDataComponents;
import duck.modid.entity.sound_variant.DuckSoundVariant;
import duck.modid.entity.sound_variant.DuckSoundVariants;
import duck.modid.entity.variant.DuckVariant;
import duck.modid.entity.variant.DuckVariants;
import duck.modid.loottables.ModLootTables;
import duck.modid.registry.ModRegistries;
import duck.modid.sound.ModSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * The duck: a chicken-like animal with a datapack colour variant and a sound variant, which lays
 * eggs of its colour.
 */
public class Duck extends Animal {
    private static final EntityDataAccessor<Holder<DuckVariant>> DATA_VARIANT_ID =
            SynchedEntityData.defineId(Duck.class, DuckDataComponents.DUCK_VARIANT_SERIALIZER.get());
    private static final EntityDataAccessor<Holder<DuckSoundVariant>> DATA_SOUND_VARIANT_ID =
            SynchedEntityData.defineId(Duck.class, DuckDataComponents.DUCK_SOUND_VARIANT_SERIALIZER.get());

    // Wing animation; the o* fields keep last tick's values for the renderer to interpolate.
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1.0f;
    public int eggTime;

    public Duck(EntityType<? extends Duck> type, Level level) {
        super(type, level);
        this.eggTime = this.random.nextInt(6000) + 6000;
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.0, this::isFood, false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        this.flapSpeed += (this.onGround() ? -1.0f : 4.0f) * 0.3f;
        this.flapSpeed = Math.max(0.0f, Math.min(this.flapSpeed, 1.0f));
        if (!this.onGround() && this.flapping < 1.0f) {
            this.flapping = 1.0f;
        }
        this.flapping *= 0.9f;
        // Flapping slows the fall.
        Vec3 movement = this.getDeltaMovement();
        if (!this.onGround() && movement.y < 0.0) {
            this.setDeltaMovement(movement.multiply(1.0, 0.6, 1.0));
        }
        this.flap += this.flapping * 2.0f;

        if (this.level() instanceof ServerLevel serverLevel && this.isAlive() && !this.isBaby() && --this.eggTime <= 0) {
            if (this.dropFromGiftLootTable(serverLevel, ModLootTables.DUCK_LAY, this::spawnAtLocation)) {
                this.playSound(ModSoundEvents.DUCK_EGG.get(), 1.0f, (this.random.nextFloat() - this.random.nextFloat()) * 0.2f + 1.0f);
            }
            this.eggTime = this.random.nextInt(6000) + 6000;
        }
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ItemTags.CHICKEN_FOOD);
    }

    // A duckling takes the variant of one parent, picked at random.
    @Override
    public @Nullable Duck getBreedOffspring(ServerLevel level, AgeableMob partner) {
        Duck baby = ModEntities.DUCK.get().create(level, EntitySpawnReason.BREEDING);
        if (baby != null && partner instanceof Duck duck) {
            baby.setVariant(this.random.nextBoolean() ? this.getVariant() : duck.getVariant());
        }
        return baby;
    }

    // A spawned duck gets the variant whose spawn conditions match its position with the highest
    // priority, and a random sound variant.
    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
        VariantUtils.selectVariantToSpawn(SpawnContext.create(level, this.blockPosition()), ModRegistries.DUCK_VARIANT)
                .ifPresent(this::setVariant);
        this.setSoundVariant(DuckSoundVariants.pickRandomSoundVariant(level.registryAccess(), this.random));
        return super.finalizeSpawn(level, difficulty, reason, spawnGroupData);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_VARIANT_ID, this.registryAccess().lookupOrThrow(ModRegistries.DUCK_VARIANT).getOrThrow(DuckVariants.DEFAULT));
        builder.define(DATA_SOUND_VARIANT_ID, this.registryAccess().lookupOrThrow(ModRegistries.DUCK_SOUND_VARIANT).getOrThrow(DuckSoundVariants.CLASSIC));
    }

    public Holder<DuckVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    public void setVariant(Holder<DuckVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    public Holder<DuckSoundVariant> getSoundVariant() {
        return this.entityData.get(DATA_SOUND_VARIANT_ID);
    }

    public void setSoundVariant(Holder<DuckSoundVariant> soundVariant) {
        this.entityData.set(DATA_SOUND_VARIANT_ID, soundVariant);
    }

    // Answers the variant components, so loot conditions can read them.
    @Override
    @SuppressWarnings("unchecked")
    public <T> @Nullable T get(DataComponentType<? extends T> type) {
        if (type == DuckDataComponents.DUCK_VARIANT_COMPONENT.get()) {
            return castComponentValue((DataComponentType<T>) type, this.getVariant());
        }
        if (type == DuckDataComponents.DUCK_SOUND_VARIANT_COMPONENT.get()) {
            return castComponentValue((DataComponentType<T>) type, this.getSoundVariant());
        }
        return super.get(type);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("EggLayTime", this.eggTime);
        output.store("variant", DuckVariant.CODEC, this.getVariant());
        output.store("sound_variant", DuckSoundVariant.CODEC, this.getSoundVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.eggTime = input.getIntOr("EggLayTime", this.eggTime);
        input.read("variant", DuckVariant.CODEC).ifPresent(this::setVariant);
        input.read("sound_variant", DuckSoundVariant.CODEC).ifPresent(this::setSoundVariant);
    }

    // Adults and ducklings each use their own set from the sound variant.
    private DuckSoundVariant.DuckSoundSet getSoundSet() {
        DuckSoundVariant soundVariant = this.getSoundVariant().value();
        return this.isBaby() ? soundVariant.babySounds() : soundVariant.adultSounds();
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return this.getSoundSet().ambientSound().value();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return this.getSoundSet().hurtSound().value();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return this.getSoundSet().deathSound().value();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        this.playSound(this.getSoundSet().stepSound().value(), 0.15f, 1.0f);
    }
}
