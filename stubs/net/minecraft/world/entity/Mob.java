// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
  protected final GoalSelector goalSelector = new GoalSelector();

  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
  protected void registerGoals() {}
  public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
  protected SoundEvent getAmbientSound() { return null; }

  public static class GoalSelector extends ArrayList<Goal> {
    public void addGoal(int priority, Goal goal) { add(goal); }
  }
}
