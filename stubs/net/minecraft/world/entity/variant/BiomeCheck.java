// Stand-in.
package net.minecraft.world.entity.variant;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
public record BiomeCheck(HolderSet<Biome> requiredBiomes) implements SpawnCondition {
  public boolean test(SpawnContext c) { return requiredBiomes.contains(c.biome()); }
}
