/*
 * Defines a data-driven duck sound variant as a pair of sound sets, one for adults and one for
 * babies, each naming ambient, hurt, death and step sounds. The record codecs read and write the
 * full contents. CODEC and STREAM_CODEC instead carry a variant as a holder in the
 * DUCK_SOUND_VARIANT registry, so data files and packets refer to an existing entry.
 */
package duck.modid.entity.sound_variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import duck.modid.registry.ModRegistries;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.codec.RegistryCodecs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.sounds.SoundEvent;

public record DuckSoundVariant(DuckSoundSet adultSounds, DuckSoundSet babySounds) {
    public static final Codec<DuckSoundVariant> DIRECT_CODEC = codec();
    public static final Codec<DuckSoundVariant> NETWORK_CODEC = codec();
    public static final Codec<Holder<DuckSoundVariant>> CODEC = RegistryCodecs.holder(ModRegistries.DUCK_SOUND_VARIANT);
    /**
     * Over the network a variant travels as a reference to its registry entry, not as its full
     * contents.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<DuckSoundVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(ModRegistries.DUCK_SOUND_VARIANT);

    private static Codec<DuckSoundVariant> codec() {
        return RecordCodecBuilder.create(instance -> instance.group(
                        DuckSoundSet.CODEC.fieldOf("adult_sounds").forGetter(DuckSoundVariant::adultSounds),
                        DuckSoundSet.CODEC.fieldOf("baby_sounds").forGetter(DuckSoundVariant::babySounds)
                )
                .apply(instance, DuckSoundVariant::new));
    }

    /**
     * All four fields use fieldOf, so they are required and a set missing any key fails to decode.
     * Each value decodes to a sound event holder.
     */
    public record DuckSoundSet(Holder<SoundEvent> ambientSound, Holder<SoundEvent> hurtSound, Holder<SoundEvent> deathSound, Holder<SoundEvent> stepSound) {
        private static Codec<DuckSoundSet> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                        SoundEvent.CODEC.fieldOf("ambient_sound").forGetter(DuckSoundSet::ambientSound),
                        SoundEvent.CODEC.fieldOf("hurt_sound").forGetter(DuckSoundSet::hurtSound),
                        SoundEvent.CODEC.fieldOf("death_sound").forGetter(DuckSoundSet::deathSound),
                        SoundEvent.CODEC.fieldOf("step_sound").forGetter(DuckSoundSet::stepSound)
                )
                .apply(instance, DuckSoundSet::new));
    }
}
