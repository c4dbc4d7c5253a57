/*
 * Render-time snapshot of a duck: wing flap progress and speed, and its variant, which may be
 * null.
 */
package duck.modid.entity.client;

import duck.modid.entity.variant.DuckVariant;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.jspecify.annotations.Nullable;

public class DuckRenderState extends LivingEntityRenderState {
    public float flap;
    public float flapSpeed;
    public @Nullable DuckVariant variant;
}
