// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory) {
  public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

  public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
  public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
    T entity = create(level, reason);
    entity.snapTo(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
    if (entity instanceof Mob mob) mob.finalizeSpawn(level, null, reason, null);
    level.addFreshEntity(entity);
    return entity;
  }

  public record Builder<T extends Entity>(EntityFactory<T> factory) {
    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> sized(float width, float height) { return this; }
    public Builder<T> eyeHeight(float eyeHeight) { return this; }
    public Builder<T> passengerAttachments(Vec3... attachments) { return this; }
    public Builder<T> clientTrackingRange(int range) { return this; }
    public Builder<T> noLootTable() { return this; }
    public Builder<T> updateInterval(int interval) { return this; }
    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
  }
}
