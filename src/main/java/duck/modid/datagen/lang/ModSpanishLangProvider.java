/*
 * Produces the es_es language file for the duckmod namespace at data generation, pairing each
 * translation key with Spanish text. The keys match the English and Arabic providers exactly, so
 * each entry here gives another language for the same entity, item, subtitle or resource pack
 * string.
 */
package duck.modid.datagen.lang;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModSpanishLangProvider extends LanguageProvider {
    public ModSpanishLangProvider(PackOutput output) {
        super(output, "duckmod", "es_es");
    }

    @Override
    protected void addTranslations() {
        // The entity keys name the duck and the thrown egg as entities; the item keys below name
        // what appears in the inventory.
        add("entity.duckmod.duck", "Pato");
        add("entity.duckmod.white_egg", "Huevo lanzado");

        add("item.duckmod.duck_spawn_egg", "Generar pato");
        add("item.duckmod.raw_duck", "Pato crudo");
        add("item.duckmod.cooked_duck", "Pato asado");
        add("item.duckmod.white_egg", "Huevo blanco");
        add("item.duckmod.green_egg", "Huevo verde");
        add("item.duckmod.cream_egg","Huevo crema");

        add("subtitles.entity.duck.ambient", "Pato graznida");
        add("subtitles.entity.duck.death", "Pato muere");
        add("subtitles.entity.duck.hurt", "Pato herido");
        add("subtitles.entity.duck.egg", "Pato pone un huevo");

        // Baby duck subtitles are kept apart from the adult ones so their sounds can be captioned
        // differently.
        add("subtitles.entity.baby_duck.ambient", "Patito pía");
        add("subtitles.entity.baby_duck.death", "Patito muere");
        add("subtitles.entity.baby_duck.hurt", "Patito herido");

        add("resourcePack.duckmod.duck_programmer_art.name", "Pato Arte de programador");
        add("resourcePack.duckmod.duck_programmer_art.description", "Retexturiza pato para adaptarlo al aspecto clásico de Minecraft");
    }
}
