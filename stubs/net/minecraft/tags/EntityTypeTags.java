// Stand-in.
package net.minecraft.tags;
import static net.minecraft.core.registries.Registries.ENTITY_TYPE;
import net.minecraft.world.entity.*;
public interface EntityTypeTags {
  TagKey<EntityType<?>> FALL_DAMAGE_IMMUNE = TagKey.of(ENTITY_TYPE, "fall_damage_immune");
  TagKey<EntityType<?>> DISMOUNTS_UNDERWATER = TagKey.of(ENTITY_TYPE, "dismounts_underwater");
  TagKey<EntityType<?>> FOLLOWABLE_FRIENDLY_MOBS = TagKey.of(ENTITY_TYPE, "followable_friendly_mobs");
}
