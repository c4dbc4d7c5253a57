// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class SpawnPlacements {
  static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

  public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random); }

  public static <T extends Entity> void register(EntityType<T> t, SpawnPredicate<T> p) { PREDICATES.put(t, p); }
  public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    return ((SpawnPredicate<T>) PREDICATES.getOrDefault(type, (t, l, r, p, rand) -> true)).test(type, level, reason, pos, random);
  }
}
