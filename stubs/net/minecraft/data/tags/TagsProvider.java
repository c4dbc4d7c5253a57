// Stand-in.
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
  ResourceKey<? extends Registry<T>> registryKey;
  CompletableFuture<HolderLookup.Provider> lookupProvider;
  Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

  protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    this.output = output;
    this.registryKey = registryKey;
    this.lookupProvider = lookupProvider;
  }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender<>()); }
  public void run() {
    addTags(lookupProvider.join());
    tags.forEach((tag, appender) -> {
      JsonObject json = new JsonObject();
      json.add("values", appender.values);
      output.writeJson("data/" + tag.location().namespace() + "/tags/" + registryKey.identifier().path() + "/" + tag.location().path() + ".json", json);
    });
  }

  public static class TagAppender<T> {
    JsonArray values = new JsonArray();
    public TagAppender<T> add(ResourceKey<T> key) { values.add(key.identifier().toString()); return this; }
  }
}
