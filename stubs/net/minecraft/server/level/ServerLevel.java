// Stand-in for the game's ServerLevel: runs and tests make one with new ServerLevel().
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {}
