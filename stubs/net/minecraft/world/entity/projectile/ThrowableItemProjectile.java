// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class ThrowableItemProjectile extends Projectile {
  ItemStack item;
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, Level l) { super(t, l); }
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, LivingEntity owner, Level l, ItemStack item) {
    this(t, l);
    // Starts a fixed 1.5 above the owner; Minecraft uses eye height less 0.1.
    setPos(owner.getX(), owner.getY() + 1.5, owner.getZ());
    this.item = item.copyWithCount(1);
  }
  protected abstract Item getDefaultItem();
  public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
}
