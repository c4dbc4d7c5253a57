// Game stand-in: position, a straight fall, synced data, sounds, drops, saving.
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
  final Level level;
  Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  float yRot, xRot;
  boolean onGround, removed;

  public Entity(EntityType<?> type, Level level) {
    this.level = level;
    random = RandomSource.create(level.random.nextLong());
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
    defineSynchedData(builder);
    entityData = builder.build();
  }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  public void tick() {}
  // The only physics here: move by the velocity unless a block is in the way.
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
  public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
  protected void playStepSound(BlockPos pos, BlockState state) {}
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) { return new ItemEntity(level, this, stack); }
  public boolean dropFromGiftLootTable(ServerLevel level, ResourceKey<LootTable> table, BiConsumer<ServerLevel, ItemStack> drop) {
    List<ItemStack> items = LootTable.getRandomItems(table, this);
    items.forEach(item -> drop.accept(level, item));
    return !items.isEmpty();
  }
  public <T> T get(DataComponentType<? extends T> type) { return null; }
  protected static <T> T castComponentValue(DataComponentType<T> type, Object value) { return (T) value; }
  public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
  public void load(ValueInput input) { readAdditionalSaveData(input); }
  protected void addAdditionalSaveData(ValueOutput output) {}
  protected void readAdditionalSaveData(ValueInput input) {}

  // A dropped item, added to the level where it drops.
  public static class ItemEntity extends Entity {
    final ItemStack item;

    ItemEntity(Level level, Entity from, ItemStack item) { super(null, level); position = from.position; this.item = item; level.addFreshEntity(this); }
    public ItemStack getItem() { return item; }
  }
}
