// Stand-in for the game's priority provider: selectors, each an optional condition with a priority.
package net.minecraft.world.entity.variant;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public interface PriorityProvider<C, T extends Predicate<C>> {
    List<Selector<C, T>> selectors();

    record Selector<C, T extends Predicate<C>>(Optional<T> condition, int priority) {
    }
}
