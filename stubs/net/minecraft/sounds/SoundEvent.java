// Stand-in.
package net.minecraft.sounds;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.core.registries.codec.*;
import net.minecraft.resources.*;
public record SoundEvent(Identifier location) {
  public static final Codec<Holder<SoundEvent>> CODEC = RegistryCodecs.holder(Registries.SOUND_EVENT);
  public static SoundEvent createVariableRangeEvent(Identifier l) { return new SoundEvent(l); }
}
