// Stand-in: hands and food.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
  FoodData foodData = new FoodData();
  Map<InteractionHand, ItemStack> hands = new HashMap<>();
  public Player(Level l) { super(null, l); }
  public FoodData getFoodData() { return foodData; }
  /**
   * An empty hand gives null here; Minecraft returns ItemStack.EMPTY.
   */
  public ItemStack getItemInHand(InteractionHand h) { return hands.get(h); }
  public void setItemInHand(InteractionHand h, ItemStack s) { hands.put(h, s); }
  public static class FoodData {
    int foodLevel = 20;
    float saturationLevel = 5;
    public void eat(FoodProperties f) { foodLevel = Math.min(foodLevel + f.nutrition(), 20); saturationLevel = Math.min(saturationLevel + f.saturation(), foodLevel); }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
  }
}
