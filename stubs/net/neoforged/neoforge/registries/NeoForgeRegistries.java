// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
public interface NeoForgeRegistries {
  Registry<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS =
      new Registry<>(ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "entity_data_serializers")), null);
}
