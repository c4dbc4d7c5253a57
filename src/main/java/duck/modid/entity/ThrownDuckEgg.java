/*
 * A thrown egg projectile. On the server it may hatch ducklings where it hits and then removes
 * itself. The hatchlings take the variant stored on the egg's item stack, if the stack has one.
 */
package duck.modid.entity;

import duck.modid.component.DuckDataComponents;
import duck.modid.entity.variant.DuckVariant;
import duck.modid.item.ModItems;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

// On impact, one throw in 8 hatches a duckling of the egg's variant (one of those in 32 hatches four).
public class ThrownDuckEgg extends ThrowableItemProjectile {
    public ThrownDuckEgg(EntityType<? extends ThrownDuckEgg> type, Level level) {
        super(type, level);
    }

    public ThrownDuckEgg(Level level, LivingEntity owner, ItemStack stack) {
        super(ModEntities.DUCK_EGG.get(), owner, level, stack);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (level() instanceof ServerLevel serverLevel) {
            if (random.nextInt(8) == 0) {
                int count = random.nextInt(32) == 0 ? 4 : 1;
                // Read once per hit. A stack without the component gives null, and the ducklings
                // then keep the DEFAULT variant.
                Holder<DuckVariant> variant = getItem().get(DuckDataComponents.DUCK_VARIANT_COMPONENT.get());
                for (int i = 0; i < count; i++) {
                    Duck duck = ModEntities.DUCK.get().create(serverLevel, EntitySpawnReason.TRIGGERED);
                    // Negative age makes a baby that grows up after 24000 ticks.
                    duck.setAge(-24000);
                    // Each duckling is placed at the egg's position, facing the egg's yaw with
                    // zero pitch.
                    duck.snapTo(getX(), getY(), getZ(), getYRot(), 0.0f);
                    if (variant != null) {
                        duck.setVariant(variant);
                    }
                    serverLevel.addFreshEntity(duck);
                }
            }
            // Removal happens on every server hit, hatched or not; on the client this method
            // removes nothing.
            discard();
        }
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.WHITE_EGG.get();
    }
}
