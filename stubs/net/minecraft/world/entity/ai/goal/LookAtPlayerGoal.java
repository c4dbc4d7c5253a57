// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
  public LookAtPlayerGoal(AgeableMob mob, Class<? extends LivingEntity> l, float lo) {}
}
