// Stand-in.
package net.minecraft.world.entity.variant;
import java.util.*;
import java.util.function.*;
public interface PriorityProvider<C, T extends Predicate<C>> {
  List<Selector<C, T>> selectors();
  record Selector<C, T extends Predicate<C>>(Optional<T> condition, int priority) {}
}
