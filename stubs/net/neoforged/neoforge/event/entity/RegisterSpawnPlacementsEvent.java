// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
public class RegisterSpawnPlacementsEvent extends net.neoforged.bus.api.Event {
  public enum Operation { REPLACE }
  /**
   * Placement, heightmap and operation are ignored; NeoForge uses them.
   */
  public <T extends Entity> void register(EntityType<T> t, Object placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> p, Operation o) { SpawnPlacements.PREDICATES.put(t, p); }
}
