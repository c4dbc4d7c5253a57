// Stand-in.
package net.minecraft.client.data.models;
import net.minecraft.data.*;
public abstract class ModelProvider implements DataProvider {
  PackOutput output;
  /**
   * The mod id is unused here, whereas NeoForge's provider keeps it.
   */
  protected ModelProvider(PackOutput output, String m) { this.output = output; }
  protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
  public void run() { registerModels(new BlockModelGenerators(), new ItemModelGenerators(output)); }
}
