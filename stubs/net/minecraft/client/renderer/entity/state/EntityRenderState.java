// Stand-in: the game's per-frame entity render state.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {}
