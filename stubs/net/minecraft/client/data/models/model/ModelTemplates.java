// Stand-in for the game's ModelTemplates.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"));
}
