// Stand-in: the game's adult and baby model pair.
package net.minecraft.client.model;

public record AdultAndBabyModelPair<T>(T adultModel, T babyModel) {
    public T getModel(boolean baby) { return baby ? babyModel : adultModel; }
}
