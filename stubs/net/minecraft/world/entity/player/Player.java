// Game stand-in: hands and food.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
  final FoodData foodData = new FoodData();
  final Map<InteractionHand, ItemStack> hands = new HashMap<>();

  public Player(Level level) { super(null, level); }
  public FoodData getFoodData() { return foodData; }
  public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

  public static class FoodData {
    int foodLevel = 20;
    float saturationLevel = 5;

    public void eat(FoodProperties food) { foodLevel = Math.min(foodLevel + food.nutrition(), 20); saturationLevel = Math.min(saturationLevel + food.saturation(), foodLevel); }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
  }
}
