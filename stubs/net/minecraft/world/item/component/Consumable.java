// Stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;
public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
  public void onConsume(Level l, LivingEntity e) { onConsumeEffects.forEach(effect -> effect.apply(l, e)); }
  public static class Builder {
    List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();
    public Builder onConsume(ApplyStatusEffectsConsumeEffect e) { effects.add(e); return this; }
    public Consumable build() { return new Consumable(effects); }
  }
}
