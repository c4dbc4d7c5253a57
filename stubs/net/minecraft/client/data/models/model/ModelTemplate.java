// Game stand-in.
package net.minecraft.client.data.models.model;

public record ModelTemplate(net.minecraft.resources.Identifier parent) {}
