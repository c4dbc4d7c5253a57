/*
 * An item that, on use, launches a ThrownDuckEgg along the player's facing on the server. One egg
 * is taken from the stack on both client and server.
 */
package duck.modid.item;

import duck.modid.entity.ThrownDuckEgg;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

// Thrown like a chicken egg; the thrown egg carries one egg of the stack.
public class DuckEggItem extends Item {
    public DuckEggItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (level instanceof ServerLevel serverLevel) {
            // Arguments are roll 0, speed 1.5 and spread 1.0. The projectile is created from this
            // stack, which is how the egg's variant component reaches ThrownDuckEgg.
            Projectile.spawnProjectileFromRotation(ThrownDuckEgg::new, serverLevel, stack, player, 0.0f, 1.5f, 1.0f);
        }
        // ItemStack.consume skips the shrink for players with infinite materials. The test's
        // sixteen throws empty a 16-stack.
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
