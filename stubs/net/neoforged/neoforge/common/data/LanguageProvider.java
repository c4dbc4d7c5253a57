// Stand-in for NeoForge's language provider: writes assets/<modid>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        data.addProperty(key, value);
    }

    @Override
    public void run() {
        addTranslations();
        output.writeJson("assets/" + modid + "/lang/" + locale + ".json", data);
    }
}
