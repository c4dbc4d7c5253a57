// Stand-in for the game's PriorityProvider.
package net.minecraft.world.entity.variant;

import java.util.*;
import java.util.function.Predicate;

public interface PriorityProvider<C, T extends Predicate<C>> {
    List<Selector<C, T>> selectors();

    record Selector<C, T extends Predicate<C>>(Optional<T> condition, int priority) {}
}
