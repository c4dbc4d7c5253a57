// Stand-in: writes data/<ns>/tags/<registry>/<tag>.json.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public abstract class TagsProvider<T> implements DataProvider {
  PackOutput output;
  String folder;
  CompletableFuture<HolderLookup.Provider> lookup;
  Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();
  protected TagsProvider(PackOutput o, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> l) { output = o; folder = "/tags/" + registry.identifier().path() + "/"; lookup = l; }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender<>()); }
  public void run() {
    addTags(lookup.join());
    tags.forEach((tag, a) -> output.writeJson("data/" + tag.location().namespace() + folder + tag.location().path() + ".json", JsonParser.parseString("{\"values\": " + a.values + "}")));
  }
  public static class TagAppender<T> {
    JsonArray values = new JsonArray();
    public TagAppender<T> add(ResourceKey<T> key) { values.add(key.identifier().toString()); return this; }
  }
}
