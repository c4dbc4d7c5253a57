/*
 * Food values for raw and cooked duck, plus the consumable that gives raw duck its chance of
 * Hunger.
 */
package duck.modid.item;

import net.minecraft.world.effect.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModFoodComponents {
    /**
     * Saturation is nutrition times modifier times 2, so raw duck gives 2 × 0.3 × 2 = 1.2.
     */
    public static final FoodProperties RAW_DUCK = new FoodProperties.Builder()
        .nutrition(2)
        .saturationModifier(0.3f)
        .build();

    // A 30% chance of Hunger for 30 seconds.
    public static final Consumable RAW_DUCK_EFFECT = Consumables.defaultFood()
        .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.3f))
        .build();

    /**
     * Six food and 6 × 0.6 × 2 = 7.2 saturation.
     */
    public static final FoodProperties COOKED_DUCK = new FoodProperties.Builder()
        .nutrition(6)
        .saturationModifier(0.6f)
        .build();
}
