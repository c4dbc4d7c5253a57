// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
  private final FoodData foodData = new FoodData();
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

  public Player(Level level) { super(null, level); }
  public FoodData getFoodData() { return foodData; }
  public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
