// Stand-in, also for Mob: goals, spawning, age (negative is a baby).
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends LivingEntity {
  protected final GoalSelector goalSelector = new GoalSelector();
  int age;
  protected AgeableMob(EntityType<? extends AgeableMob> t, Level l) { super(t, l); registerGoals(); }
  protected void registerGoals() {}
  public SpawnGroupData finalizeSpawn(ServerLevelAccessor l, DifficultyInstance d, EntitySpawnReason r, SpawnGroupData da) { return da; }
  protected SoundEvent getAmbientSound() { return null; }
  public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
  public boolean isBaby() { return age < 0; }
  public void setAge(int age) { this.age = age; }
  public static class GoalSelector extends ArrayList<Goal> {
    /**
     * The priority is dropped, and goals stay in the order added, unlike Minecraft, which runs
     * goals by priority.
     */
    public void addGoal(int p, Goal g) { add(g); }
  }
}
