// Stand-in: the game's render submission collector; nothing is drawn here.
package net.minecraft.client.renderer;

public class SubmitNodeCollector {}
