/*
 * Produces the en_us language file for the duckmod namespace at data generation, pairing each
 * translation key with English text. The Arabic and Spanish providers use the same key set, so a
 * key added here also has to be added there to get a translation.
 */
package duck.modid.datagen.lang;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModEnglishLangProvider extends LanguageProvider {

    public ModEnglishLangProvider(PackOutput output) {
        super(output, "duckmod", "en_us");
    }

    @Override
    protected void addTranslations() {
        add("entity.duckmod.duck", "Duck");
        // The white_egg key appears under both entity and item: the thrown egg entity and the egg
        // item each get their own name.
        add("entity.duckmod.white_egg", "Thrown Egg");

        add("item.duckmod.duck_spawn_egg", "Duck Spawn Egg");
        add("item.duckmod.raw_duck", "Raw Duck");
        add("item.duckmod.cooked_duck", "Cooked Duck");
        add("item.duckmod.white_egg", "White Egg");
        add("item.duckmod.green_egg","Green Egg");
        add("item.duckmod.cream_egg","Cream Egg");

        add("subtitles.entity.duck.ambient", "Duck quacks");
        add("subtitles.entity.duck.death", "Duck dies");
        add("subtitles.entity.duck.hurt", "Duck hurts");
        add("subtitles.entity.duck.egg", "Duck plops");

        add("subtitles.entity.baby_duck.ambient", "Duckling peeps");
        add("subtitles.entity.baby_duck.death", "Duckling dies");
        add("subtitles.entity.baby_duck.hurt", "Duckling hurts");

        // These strings label the programmer art resource pack; its metadata uses the description
        // key as a translatable component.
        add("resourcePack.duckmod.duck_programmer_art.name", "Duck Programmer Art");
        add("resourcePack.duckmod.duck_programmer_art.description", "Retextures duck to fit the classic look of Minecraft");
    }
}
