// Game stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;

public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
  public void onConsume(Level level, LivingEntity entity) { onConsumeEffects.forEach(effect -> effect.apply(level, entity)); }

  public static class Builder {
    private final List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();
    public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) { effects.add(effect); return this; }
    public Consumable build() { return new Consumable(effects); }
  }
}
