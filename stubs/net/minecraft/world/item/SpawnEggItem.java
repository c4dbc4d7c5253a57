// Stand-in: used on a block, it spawns its entity above it.
package net.minecraft.world.item;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
  public SpawnEggItem(Properties p) { super(p); }
  public InteractionResult useOn(UseOnContext context) {
    // Minecraft instead uses the clicked face.
    properties.spawnEgg.spawn((ServerLevel) context.level(), context.clickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
    context.itemInHand().shrink(1);
    return InteractionResult.SUCCESS;
  }
}
