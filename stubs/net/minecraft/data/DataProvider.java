// Stand-in: the game's data provider; run() writes its files.
package net.minecraft.data;

public interface DataProvider {
    void run();

    interface Factory<T extends DataProvider> { T create(PackOutput output); }
}
