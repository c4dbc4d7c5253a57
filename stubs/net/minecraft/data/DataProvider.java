// Game stand-in.
package net.minecraft.data;

public interface DataProvider {
  void run();

  interface Factory<T extends DataProvider> { T create(PackOutput output); }
}
