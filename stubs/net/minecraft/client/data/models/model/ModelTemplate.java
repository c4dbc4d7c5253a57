// Stand-in: the game's model template, its parent model.
package net.minecraft.client.data.models.model;

public record ModelTemplate(net.minecraft.resources.Identifier parent) {}
