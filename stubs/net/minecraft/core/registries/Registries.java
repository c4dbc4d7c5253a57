// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
public interface Registries {
  ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
  ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
  ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
  ResourceKey<Registry<Item>> ITEM = key("item");
  ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
  /**
   * Holds BlockState.FluidState here, where Minecraft's fluid registry holds Fluid.
   */
  ResourceKey<Registry<BlockState.FluidState>> FLUID = key("fluid");
  ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
  ResourceKey<Registry<LootTable>> LOOT_TABLE = key("loot_table");
  static <T> ResourceKey<Registry<T>> key(String n) { return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(n)); }
}
