// Stand-in.
package net.minecraft.data.tags;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.*;
public abstract class EntityTypeTagsProvider extends TagsProvider<EntityType<?>> {
  public EntityTypeTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l) { super(o, Registries.ENTITY_TYPE, l); }
}
