// Stand-in for the game's BreedGoal: no AI runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {}
}
