// Stand-in for the game's ModelTemplate.
package net.minecraft.client.data.models.model;

public record ModelTemplate(net.minecraft.resources.Identifier parent) {}
