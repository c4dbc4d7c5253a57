// Stand-in: the game's logged-in user.
package net.minecraft.client;

public record User(String getName) {}
