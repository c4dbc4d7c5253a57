/*
 * Produces the ar_sa language file for the duckmod namespace at data generation, pairing each
 * translation key with Arabic text. It covers the same seventeen keys as the English and Spanish
 * providers, so no entry falls back to another language.
 */
package duck.modid.datagen.lang;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModArabicLangProvider extends LanguageProvider {
    public ModArabicLangProvider(PackOutput output) {
        super(output, "duckmod", "ar_sa");
    }

    @Override
    protected void addTranslations() {
        add("entity.duckmod.duck","بطة");
        add("entity.duckmod.white_egg","بيضة مرمية");


        add("item.duckmod.duck_spawn_egg","بيضة البطة");
        add("item.duckmod.raw_duck","بط نيء");
        add("item.duckmod.cooked_duck","بط مطبوخ");
        add("item.duckmod.white_egg","بيضة بيضاء");
        add("item.duckmod.green_egg","بيضة خضراء");
        add("item.duckmod.cream_egg","بيضة كريمي");

        // Subtitle keys follow subtitles.entity.<name>.<event>; adult and baby ducks have separate
        // entries.
        add("subtitles.entity.duck.ambient", "كواكس البط");
        add("subtitles.entity.duck.death", "بطة تموت");
        add("subtitles.entity.duck.hurt", "البطة تأذى");
        add("subtitles.entity.duck.egg","البط يسقط");

        add("subtitles.entity.baby_duck.ambient","البطيطة يزقزق");
        add("subtitles.entity.baby_duck.death","البطة تموت");
        add("subtitles.entity.baby_duck.hurt","البطة تتاذى");

        // The description key is the one the pack metadata provider puts in the programmer art
        // pack's metadata.
        add("resourcePack.duckmod.duck_programmer_art.name", "فن المبرمج للبطة");
        add("resourcePack.duckmod.duck_programmer_art.description", "يغير مظهر البطة ليناسب المظهر الكلاسيكي لماينكرافت");
    }
}
