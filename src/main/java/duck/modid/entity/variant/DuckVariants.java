/*
 * Builds the three duck appearance variants, temperate, warm and cold, during registry bootstrap,
 * each with an adult texture, a baby texture and spawn selectors. Warm and cold each match a
 * vanilla biome tag at priority 1, while temperate uses a priority 0 fallback. In a biome from
 * either tag, the tagged variant therefore outranks temperate. The tag overload turns the tag into
 * a biome check and hands off to the selector overload, which builds the texture paths and
 * registers the record.
 */
package duck.modid.entity.variant;

import duck.modid.registry.ModRegistries;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.variant.BiomeCheck;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.biome.Biome;

public class DuckVariants {

    public static final ResourceKey<DuckVariant> TEMPERATE = createKey(ModTemperatureVariants.TEMPERATE);
    public static final ResourceKey<DuckVariant> WARM = createKey(ModTemperatureVariants.WARM);
    public static final ResourceKey<DuckVariant> COLD = createKey(ModTemperatureVariants.COLD);
    /**
     * DEFAULT aliases TEMPERATE, the variant whose selector is the unconditional fallback.
     */
    public static final ResourceKey<DuckVariant> DEFAULT = TEMPERATE;

    private static ResourceKey<DuckVariant> createKey(Identifier registeredName) {
        return ResourceKey.create(ModRegistries.DUCK_VARIANT, registeredName);
    }

    public static void bootstrap(BootstrapContext<DuckVariant> bootstrapContext) {
        // The priority 0 fallback applies in any biome, so temperate is chosen wherever neither
        // temperature tag matches.
        register(bootstrapContext, TEMPERATE, DuckVariant.ModelType.NORMAL, "duck_temperate", "duck_temperate_baby", SpawnPrioritySelectors.fallback(0));
        register(bootstrapContext, WARM, DuckVariant.ModelType.NORMAL, "duck_warm", "duck_warm_baby", BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS);
        register(bootstrapContext, COLD, DuckVariant.ModelType.COLD, "duck_cold", "duck_cold_baby", BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS);
    }

    private static void register(
            BootstrapContext<DuckVariant> bootstrapContext,
            ResourceKey<DuckVariant> duckVariantKey,
            DuckVariant.ModelType modelType,
            String duckTextureLocation,
            String duckBabyTextureLocation,
            TagKey<Biome> biomesTagKey
    ) {
        // Throws if the biome tag is absent from the bootstrap's biome lookup.
        HolderSet<Biome> biomeHolderSet = bootstrapContext.lookup(Registries.BIOME).getOrThrow(biomesTagKey);
        register(
                bootstrapContext,
                duckVariantKey,
                modelType,
                duckTextureLocation,
                duckBabyTextureLocation,
                SpawnPrioritySelectors.single(new BiomeCheck(biomeHolderSet), 1)
        );
    }

    private static void register(
            BootstrapContext<DuckVariant> bootstrapContext,
            ResourceKey<DuckVariant> duckVariantKey,
            DuckVariant.ModelType modelType,
            String duckTextureLocation,
            String duckBabyTextureLocation,
            SpawnPrioritySelectors selectors
    ) {
        // Textures sit under entity/duck/ in the duckmod namespace, so duck_warm becomes
        // duckmod:entity/duck/duck_warm. The baby texture follows the same pattern.
        Identifier duckTexture = Identifier.fromNamespaceAndPath("duckmod", "entity/duck/" + duckTextureLocation);
        Identifier duckBabyTexture = Identifier.fromNamespaceAndPath("duckmod", "entity/duck/" + duckBabyTextureLocation);
        bootstrapContext.register(
                duckVariantKey,
                new DuckVariant(
                        new ModelAndTexture<>(modelType, duckTexture),
                        new ClientAsset.ResourceTexture(duckBabyTexture),
                        selectors
                )
        );
    }
}
