// Stand-in.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public record PackOutput(Path getOutputFolder) {
  public void writeJson(String path, JsonElement json) {
    try {
      Path file = Files.createDirectories(getOutputFolder.resolve(path).getParent()).resolve(Path.of(path).getFileName());
      Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
