// Stand-in for the game's variant utilities: of the variants whose selectors match, one with the highest priority.
package net.minecraft.world.entity.variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class VariantUtils {
    public static <T extends PriorityProvider<SpawnContext, ?>> Optional<Holder.Reference<T>> selectVariantToSpawn(SpawnContext context, ResourceKey<Registry<T>> registry) {
        List<Holder.Reference<T>> best = new ArrayList<>();
        int bestPriority = Integer.MIN_VALUE;
        for (Holder.Reference<T> variant : context.level().registryAccess().lookupOrThrow(registry).listElements().toList()) {
            int priority = Integer.MIN_VALUE;
            for (PriorityProvider.Selector<SpawnContext, ?> selector : variant.value().selectors()) {
                if (selector.condition().isEmpty() || selector.condition().get().test(context)) priority = Math.max(priority, selector.priority());
            }
            if (priority == Integer.MIN_VALUE) continue;
            if (priority > bestPriority) best.clear();
            if (priority >= bestPriority) {
                bestPriority = priority;
                best.add(variant);
            }
        }
        return best.isEmpty() ? Optional.empty() : Optional.of(best.get(context.level().getRandom().nextInt(best.size())));
    }
}
