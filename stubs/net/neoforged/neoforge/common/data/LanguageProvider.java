// Stand-in.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import net.minecraft.data.*;
public abstract class LanguageProvider implements DataProvider {
  PackOutput output;
  String path;
  JsonObject data = new JsonObject();
  public LanguageProvider(PackOutput output, String m, String l) { this.output = output; this.path = "assets/" + m + "/lang/" + l + ".json"; }
  protected abstract void addTranslations();
  /**
   * A repeated key silently overwrites here, while NeoForge throws IllegalStateException on a
   * duplicate translation key.
   */
  public void add(String key, String v) { data.addProperty(key, v); }
  public void run() {
    addTranslations();
    output.writeJson(path, data);
  }
}
