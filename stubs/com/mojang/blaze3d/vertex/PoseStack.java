// Stand-in: the game's pose stack; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
