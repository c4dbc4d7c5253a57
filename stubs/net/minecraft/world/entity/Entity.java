// Stand-in: position, a straight fall, data, sounds, drops, saving.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  protected final RandomSource random;
  protected final SynchedEntityData entityData;
  Level level;
  Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  float yRot, xRot;
  boolean onGround, removed;
  public Entity(EntityType<?> type, Level level) {
    this.level = level;
    // Seeded from the level's random here, where Minecraft creates an unseeded one.
    random = RandomSource.create(level.random.nextLong());
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
    defineSynchedData(builder);
    entityData = builder.build();
  }
  protected void defineSynchedData(SynchedEntityData.Builder b) {}
  public void tick() {}
  // The only physics here: moves unless a block is in the way.
  protected void move() {
    Vec3 next = position.add(deltaMovement.x, deltaMovement.y, deltaMovement.z);
    onGround = !level.getBlockState(BlockPos.containing(next.x, next.y, next.z)).isAir();
    if (onGround) deltaMovement = deltaMovement.multiply(1, 0, 1);
    else position = next;
  }
  public Level level() { return level; }
  public RegistryAccess registryAccess() { return level.registryAccess(); }
  public Vec3 position() { return position; }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
  public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
  public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
  public float getYRot() { return yRot; }
  public float getXRot() { return xRot; }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
  public boolean onGround() { return onGround; }
  public boolean isAlive() { return !removed; }
  public boolean isRemoved() { return removed; }
  public void discard() { removed = true; }
  public void playSound(SoundEvent s, float v, float p) { level.sounds.add(s); }
  protected void playStepSound(BlockPos pos, BlockState s) {}
  /**
   * No empty-stack check or height offset, unlike Minecraft, which returns null for an empty
   * stack.
   */
  public ItemEntity spawnAtLocation(ServerLevel l, ItemStack s) { return new ItemEntity(l, this, s); }
  public boolean dropFromGiftLootTable(ServerLevel l, ResourceKey<LootTable> table, BiConsumer<ServerLevel, ItemStack> drop) {
    List<ItemStack> items = LootTable.getRandomItems(table, this);
    items.forEach(item -> drop.accept(l, item));
    return !items.isEmpty();
  }
  public <T> T get(DataComponentType<? extends T> t) { return null; }
  protected static <T> T castComponentValue(DataComponentType<T> t, Object v) { return (T) v; }
  /**
   * Writes only the subclass data. Minecraft also saves position, motion, rotation and more.
   */
  public void saveWithoutId(ValueOutput o) { addAdditionalSaveData(o); }
  public void load(ValueInput in) { readAdditionalSaveData(in); }
  protected void addAdditionalSaveData(ValueOutput o) {}
  protected void readAdditionalSaveData(ValueInput in) {}
  public static class ItemEntity extends Entity {
    ItemStack item;
    ItemEntity(Level l, Entity f, ItemStack item) { super(null, l); position = f.position; this.item = item; l.addFreshEntity(this); }
    public ItemStack getItem() { return item; }
  }
}
