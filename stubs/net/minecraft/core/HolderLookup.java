// Stand-in: the game's holder lookup; the provider is the loaded RegistryAccess.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
