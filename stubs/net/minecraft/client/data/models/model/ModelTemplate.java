// Stand-in for the game's model template: its parent model.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent) {
}
