// Stand-in: the spawn rule of each entity type.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public class SpawnPlacements {
  public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
  public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random); }
  public static <T extends Entity> boolean checkSpawnRules(EntityType<T> t, ServerLevelAccessor l, EntitySpawnReason r, BlockPos p, RandomSource random) {
    // A type with no rule throws here; Minecraft returns true.
    return ((SpawnPredicate<T>) PREDICATES.get(t)).test(t, l, r, p, random);
  }
}
