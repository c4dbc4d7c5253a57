// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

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
