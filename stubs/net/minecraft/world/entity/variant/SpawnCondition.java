// Stand-in for the game's spawn condition.
package net.minecraft.world.entity.variant;

import java.util.function.Predicate;

public interface SpawnCondition extends Predicate<SpawnContext> {
}
