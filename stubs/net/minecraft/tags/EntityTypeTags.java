// Stand-in for the game's entity type tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> FALL_DAMAGE_IMMUNE = TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("fall_damage_immune"));
    public static final TagKey<EntityType<?>> DISMOUNTS_UNDERWATER = TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("dismounts_underwater"));
    public static final TagKey<EntityType<?>> FOLLOWABLE_FRIENDLY_MOBS = TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("followable_friendly_mobs"));
}
