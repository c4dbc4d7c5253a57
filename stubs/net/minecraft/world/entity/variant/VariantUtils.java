// Stand-in: a random matching variant of top priority.
package net.minecraft.world.entity.variant;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class VariantUtils {
  public static <T extends PriorityProvider<SpawnContext, ?>> Optional<Holder.Reference<T>> selectVariantToSpawn(SpawnContext context, ResourceKey<Registry<T>> registry) {
    List<Holder.Reference<T>> best = new ArrayList<>();
    int bestPriority = Integer.MIN_VALUE;
    for (Holder.Reference<T> variant : context.level().registryAccess().lookupOrThrow(registry).listElements().toList()) {
      int priority = variant.value().selectors().stream().filter(s -> s.condition().map(c -> c.test(context)).orElse(true))
          .mapToInt(PriorityProvider.Selector::priority).max().orElse(Integer.MIN_VALUE);
      if (priority > bestPriority) best.clear();
      if (priority >= bestPriority && priority > Integer.MIN_VALUE) {
        bestPriority = priority;
        best.add(variant);
      }
    }
    return best.isEmpty() ? Optional.empty() : Optional.of(best.get(context.level().getRandom().nextInt(best.size())));
  }
}
