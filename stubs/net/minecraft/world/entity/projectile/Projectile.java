// Stand-in: thrown from rotation, hits the first block.
package net.minecraft.world.entity.projectile;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
  protected Projectile(EntityType<? extends Projectile> t, Level l) { super(t, l); }
  public interface ProjectileFactory<T extends Projectile> { T create(ServerLevel level, LivingEntity owner, ItemStack stack); }
  public static <T extends Projectile> T spawnProjectileFromRotation(ProjectileFactory<T> f, ServerLevel l, ItemStack s, LivingEntity owner, float z, float v, float inaccuracy) {
    T projectile = f.create(l, owner, s);
    double xRot = Math.toRadians(owner.getXRot() + z), yRot = Math.toRadians(owner.getYRot());
    // Inaccuracy is ignored, so there is no random spread as in Minecraft.
    projectile.setDeltaMovement(new Vec3(-Math.sin(yRot) * Math.cos(xRot), -Math.sin(xRot), Math.cos(yRot) * Math.cos(xRot)).multiply(v, v, v));
    l.addFreshEntity(projectile);
    return projectile;
  }
  public void tick() {
    setDeltaMovement(getDeltaMovement().add(0, -0.03, 0));
    move();
    // Only landing counts as a hit here; entities are never hit.
    if (onGround()) onHit(new HitResult(position()));
  }
  protected void onHit(HitResult r) {}
}
