// Stand-in for the game's synced data key: one per defined id.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
    public final EntityDataSerializer<T> serializer;

    EntityDataAccessor(EntityDataSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
