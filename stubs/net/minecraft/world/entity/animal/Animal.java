// Stand-in: land spawns want grass below (no light here).
package net.minecraft.world.entity.animal;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public abstract class Animal extends AgeableMob {
  protected Animal(EntityType<? extends Animal> t, Level l) { super(t, l); }
  public abstract boolean isFood(ItemStack stack);
  public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20); }
  public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> t, LevelAccessor level, EntitySpawnReason r, BlockPos pos, RandomSource random) {
    // Only a grass block below counts; Minecraft checks a block tag and light.
    return level.getBlockState(pos.below()) == Blocks.GRASS_BLOCK;
  }
}
