/*
 * At data generation, writes pack metadata for a client resource pack. Its description is a
 * translatable key that the language providers fill in, and its format comes from whatever game
 * version runs the generator.
 */
package duck.modid.datagen.resourcepacks;

import net.minecraft.DetectedVersion;
import net.minecraft.data.PackOutput;
import net.minecraft.data.metadata.PackMetadataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackFormat;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public class ModPackMetadataProvider extends PackMetadataGenerator {
    public ModPackMetadataProvider(PackOutput output) {
        super(output);
        // The format is read from the running game, so the generated metadata follows the game
        // version without edits to this class.
        PackFormat packFormat = DetectedVersion.tryDetectVersion().packVersion(PackType.CLIENT_RESOURCES);
        this.add(PackMetadataSection.CLIENT_TYPE,
                new PackMetadataSection(Component.translatable("resourcePack.duckmod.duck_programmer_art.description")
                        ,packFormat.minorRange()));
    }
}
