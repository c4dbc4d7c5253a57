// Stand-in.
package net.minecraft.world.item.consume_effects;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
  public void apply(Level level, LivingEntity entity) {
    if (level.random.nextFloat() < probability) entity.addEffect(effect);
  }
}
