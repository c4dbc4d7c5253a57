/*
 * Registers two deferred registries under the duckmod namespace for a duck's variant and sound
 * variant holders. The entity data serializers let a live duck carry these holders as synced
 * entity data. The data component types let an item stack carry the same holders, saved with each
 * type's CODEC and sent to clients with its STREAM_CODEC. A serializer and a component for the
 * same type share one STREAM_CODEC, so both use the same network encoding. The suppliers only
 * resolve after register has bound both registries to the mod event bus.
 */
package duck.modid.component;

import duck.modid.entity.sound_variant.DuckSoundVariant;
import duck.modid.entity.variant.DuckVariant;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DuckDataComponents {
    // Registries for data components
    public static final DeferredRegister.DataComponents DATA_COMPONENTS =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "duckmod");
    // Registries for entity data serializers
    public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZER =
            DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "duckmod");
    /**
     * Duck variant Holder<DuckVariant>
     */
    public static final Supplier<EntityDataSerializer<Holder<DuckVariant>>> DUCK_VARIANT_SERIALIZER =
            ENTITY_DATA_SERIALIZER.register("duck_variant",
                    () -> EntityDataSerializer.forValueType(DuckVariant.STREAM_CODEC));

    /**
     * The id "duck/variant" becomes duckmod:duck/variant; unlike the serializer above, this type
     * puts the variant on item stacks, not on entity data.
     */
    public static final Supplier<DataComponentType<Holder<DuckVariant>>> DUCK_VARIANT_COMPONENT =
            DATA_COMPONENTS.registerComponentType("duck/variant",
                    b -> b.persistent(DuckVariant.CODEC)//保存到磁盘
                            .networkSynchronized(DuckVariant.STREAM_CODEC));//网络同步
    /**
     * Duck sound variant
     */
    public static final Supplier<EntityDataSerializer<Holder<DuckSoundVariant>>> DUCK_SOUND_VARIANT_SERIALIZER =
            ENTITY_DATA_SERIALIZER.register("duck_sound_variant",
                    () -> EntityDataSerializer.forValueType(DuckSoundVariant.STREAM_CODEC));

    public static final Supplier<DataComponentType<Holder<DuckSoundVariant>>> DUCK_SOUND_VARIANT_COMPONENT =
            DATA_COMPONENTS.registerComponentType("duck/sound_variant",
                    b -> b.persistent(DuckSoundVariant.CODEC)
                            .networkSynchronized(DuckSoundVariant.STREAM_CODEC));

    /**
     * Call once with the mod event bus while the mod is being constructed; until then, the
     * suppliers in this class have no registered entry behind them.
     */
    public static void register(IEventBus eventBus){
        DATA_COMPONENTS.register(eventBus);
        ENTITY_DATA_SERIALIZER.register(eventBus);
    }
}
