// Stand-in: the game's use-on-block context.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, BlockPos clickedPos, ItemStack itemInHand) {}
