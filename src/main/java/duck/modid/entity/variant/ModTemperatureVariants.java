/*
 * Holds the duckmod identifiers for the three temperature variants, which DuckVariants turns into
 * duck variant registry keys.
 */
package duck.modid.entity.variant;

import net.minecraft.resources.Identifier;

public interface ModTemperatureVariants {

    public static final Identifier TEMPERATE = Identifier.fromNamespaceAndPath("duckmod", "temperate");
    public static final Identifier WARM = Identifier.fromNamespaceAndPath("duckmod", "warm");
    public static final Identifier COLD = Identifier.fromNamespaceAndPath("duckmod", "cold");
}
