// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;

public class RegisterSpawnPlacementsEvent extends Event {
  public enum Operation { REPLACE }

  public <T extends Entity> void register(EntityType<T> entityType, Object placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    SpawnPlacements.register(entityType, predicate);
  }
}
