// Stand-in.
package net.minecraft.world.entity.variant;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
public record SpawnContext(BlockPos pos, ServerLevelAccessor level, Holder<Biome> biome) {
  public static SpawnContext create(ServerLevelAccessor l, BlockPos pos) { return new SpawnContext(pos, l, l.getBiome(pos)); }
}
