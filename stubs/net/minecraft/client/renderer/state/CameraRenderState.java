// Stand-in: the game's camera render state; nothing is drawn here.
package net.minecraft.client.renderer.state;

public class CameraRenderState {}
