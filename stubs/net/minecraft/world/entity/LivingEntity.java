// Stand-in: its type must have attributes; it falls and has effects.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
  public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
  AttributeSupplier attributes;
  Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributes = type == null ? null : Objects.requireNonNull(ATTRIBUTES.get(type), "Entity type has no attributes");
  }
  public void tick() { aiStep(); }
  /**
   * Only gravity of 0.08 and a move here; Minecraft's aiStep also does travel and friction.
   */
  public void aiStep() { setDeltaMovement(getDeltaMovement().add(0, -0.08, 0)); move(); }
  public float getMaxHealth() { return attributes.values().get(Attributes.MAX_HEALTH).floatValue(); }
  public boolean isBaby() { return false; }
  protected SoundEvent getHurtSound(DamageSource s) { return null; }
  protected SoundEvent getDeathSound() { return null; }
  public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
  public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e); }
}
