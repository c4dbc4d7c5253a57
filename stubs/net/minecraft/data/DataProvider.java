// Stand-in.
package net.minecraft.data;
public interface DataProvider {
  void run();
}
