// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;
public class SynchedEntityData {
  Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
  /**
   * The owner class and serializer are ignored. Minecraft gives each accessor a numbered id per
   * entity class.
   */
  public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> o, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(); }
  public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
  public <T> void set(EntityDataAccessor<T> key, T v) { values.put(key, v); }
  public static class Builder {
    SynchedEntityData data = new SynchedEntityData();
    public <T> Builder define(EntityDataAccessor<T> key, T v) { data.set(key, v); return this; }
    public SynchedEntityData build() { return data; }
  }
}
