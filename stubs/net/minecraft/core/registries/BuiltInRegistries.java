// Game stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
  public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT, null);
  public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE, null);
  public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
  public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
}
