// Stand-in for the game's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    public InteractionResult useOn(UseOnContext context) {
        if (context.level() instanceof ServerLevel level) {
            properties.spawnEgg.spawn(level, context.clickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
            context.itemInHand().shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
