// Stand-in: runs and tests use new ServerLevel().
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {}
