// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
  private final PackOutput output;
  private final String path;
  private final JsonObject data = new JsonObject();

  public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.path = "assets/" + modid + "/lang/" + locale + ".json"; }
  protected abstract void addTranslations();
  public void add(String key, String value) { data.addProperty(key, value); }
  public void run() {
    addTranslations();
    output.writeJson(path, data);
  }
}
