/*
 * Describes a duck appearance variant: the adult model type and texture, a separate baby texture,
 * and the spawn conditions that decide where it is chosen. Two record codecs exist. The full one
 * is for data, and the network one leaves spawn conditions out and decodes through the private
 * constructor, which fills them with empty selectors. CODEC and STREAM_CODEC carry variants as
 * holders of the DUCK_VARIANT registry. selectors exposes the spawn conditions so the variant can
 * be ranked as a priority provider.
 */
package duck.modid.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import duck.modid.registry.ModRegistries;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.codec.RegistryCodecs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

public record DuckVariant(ModelAndTexture<ModelType> modelAndTexture, ClientAsset.ResourceTexture babyTexture, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {

    public static final Codec<DuckVariant> DIRECT_CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            ModelAndTexture.codec(ModelType.CODEC, ModelType.NORMAL).forGetter(DuckVariant::modelAndTexture),
                            ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(DuckVariant::babyTexture),
                            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(DuckVariant::spawnConditions)
                    )
                    .apply(instance, DuckVariant::new)
    );

    // Sent to clients without spawn conditions
    public static final Codec<DuckVariant> NETWORK_CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            ModelAndTexture.codec(ModelType.CODEC, ModelType.NORMAL).forGetter(DuckVariant::modelAndTexture),
                            ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(DuckVariant::babyTexture)
                    )
                    .apply(instance, DuckVariant::new)
    );

    public static final Codec<Holder<DuckVariant>> CODEC = RegistryCodecs.holder(ModRegistries.DUCK_VARIANT);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<DuckVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(ModRegistries.DUCK_VARIANT);

    /**
     * Only NETWORK_CODEC uses this constructor, so variants decoded from it hold no selectors.
     */
    private DuckVariant(ModelAndTexture<ModelType> modelAndTexture, ClientAsset.ResourceTexture babyTexture) {
        this(modelAndTexture, babyTexture, SpawnPrioritySelectors.EMPTY);
    }

    @Override
    public List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors() {
        return spawnConditions.selectors();
    }

    public enum ModelType implements StringRepresentable {

        NORMAL("normal"),
        COLD("cold");

        /**
         * Decodes from and encodes to the serialized names normal and cold.
         */
        public static final Codec<ModelType> CODEC = StringRepresentable.fromEnum(ModelType::values);
        private final String name;

        ModelType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }
}
