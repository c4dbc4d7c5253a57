// Game stand-in.
package net.minecraft.world.food;

public class FoodData {
  private int foodLevel = 20;
  private float saturationLevel = 5;

  public void eat(FoodProperties food) {
    foodLevel = Math.min(foodLevel + food.nutrition(), 20);
    saturationLevel = Math.min(saturationLevel + food.saturation(), foodLevel);
  }
  public int getFoodLevel() { return foodLevel; }
  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
