// Stand-in: the game's network buffer type; nothing here sends packets.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {}
