// Stand-in: blocks (air by default), one biome, entities, sounds played.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public abstract class Level implements LevelAccessor {
  /**
   * Fixed seed 0, so rolls repeat each run; Minecraft's level random is unseeded.
   */
  public final RandomSource random = RandomSource.create(0);
  public final Holder.Reference<Biome> biome = new Holder.Reference<>(null, new Biome());
  public final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  Map<BlockPos, BlockState> blocks = new HashMap<>();
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
  public BlockState.FluidState getFluidState(BlockPos pos) { return getBlockState(pos).fluidState(); }
  public boolean setBlockAndUpdate(BlockPos pos, BlockState s) { return blocks.put(pos, s) != s; }
  public int getSeaLevel() { return 63; }
  public Holder<Biome> getBiome(BlockPos pos) { return biome; }
  public RegistryAccess registryAccess() { return RegistryAccess.LOADED; }
  public RandomSource getRandom() { return random; }
  public boolean addFreshEntity(Entity e) { return entities.add(e); }
  public void tick() {
    List.copyOf(entities).forEach(Entity::tick);
    entities.removeIf(Entity::isRemoved);
  }
}
