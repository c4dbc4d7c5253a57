// Stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
  public T create(Level l, EntitySpawnReason r) { return factory.apply(this, l); }
  public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
    T entity = create(level, reason);
    entity.snapTo(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
    // Only ageable mobs get finalizeSpawn here; Minecraft calls it for every Mob.
    if (entity instanceof AgeableMob mob) mob.finalizeSpawn(level, null, reason, null);
    level.addFreshEntity(entity);
    return entity;
  }
  public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
    public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> f, MobCategory c) { return new Builder<>(f); }
    /**
     * Size is ignored here; Minecraft sets the entity's dimensions.
     */
    public Builder<T> sized(float w, float h) { return this; }
    public Builder<T> eyeHeight(float h) { return this; }
    public Builder<T> passengerAttachments(Vec3... a) { return this; }
    public Builder<T> clientTrackingRange(int r) { return this; }
    public Builder<T> noLootTable() { return this; }
    public Builder<T> updateInterval(int in) { return this; }
    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
  }
}
