// Stand-in for the game's SoundEvent.
package net.minecraft.sounds;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.codec.RegistryCodecs;
import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location) {
    public static final Codec<Holder<SoundEvent>> CODEC = RegistryCodecs.holder(Registries.SOUND_EVENT);
    public static SoundEvent createVariableRangeEvent(Identifier location) { return new SoundEvent(location); }
}
