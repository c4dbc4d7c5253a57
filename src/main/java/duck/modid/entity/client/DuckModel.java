/*
 * Builds the duck geometry as a layer definition and poses it each frame from a DuckRenderState.
 * The wings rotate about z by an amount from the interpolated flap and flapSpeed. The head follows
 * the view angles, and the legs swing opposite each other with the walk animation.
 */
package duck.modid.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

// A head with a bill, a body, two wings and two legs; cold ducks have down over the body.
public class DuckModel extends EntityModel<DuckRenderState> {
    /**
     * Halves every part; DuckRenderer applies it to build the baby model.
     */
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5f);
    private final ModelPart head, rightLeg, leftLeg, rightWing, leftWing;

    /**
     * The names must match those added in createBodyLayer. The body part is not kept because
     * setupAnim never moves it.
     */
    public DuckModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
        this.rightWing = root.getChild("right_wing");
        this.leftWing = root.getChild("left_wing");
    }

    public static LayerDefinition createBodyLayer(boolean cold) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head box is 4x6x3 pixels. A 4x1x3 bill juts forward at z from -5 to -2. The pivot
        // sits at y 15, z -4.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-2, -6, -2, 4, 6, 3)
                .texOffs(14, 0).addBox(-2, -3, -5, 4, 1, 3), PartPose.offset(0, 15, -4));
        CubeListBuilder body = CubeListBuilder.create().texOffs(0, 9).addBox(-3, -4, -3, 6, 8, 6);
        // Cold ducks get a 7x9x7 box half a pixel larger on every side around the 6x8x6 body. That
        // gives the body two cubes, which the test checks.
        if (cold) {
            body.texOffs(28, 9).addBox(-3.5f, -4.5f, -3.5f, 7, 9, 7);
        }
        // A quarter turn about x lays the 8-tall body box along z.
        root.addOrReplaceChild("body", body, PartPose.offsetAndRotation(0, 16, 0, (float) (Math.PI / 2), 0, 0));
        // One builder serves both legs, and another serves both wings; only the pivot offsets
        // differ.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(26, 0).addBox(-1, 0, -3, 3, 5, 3);
        root.addOrReplaceChild("right_leg", leg, PartPose.offset(-2, 19, 1));
        root.addOrReplaceChild("left_leg", leg, PartPose.offset(1, 19, 1));
        CubeListBuilder wing = CubeListBuilder.create().texOffs(24, 13).addBox(-0.5f, 0, -3, 1, 4, 6);
        root.addOrReplaceChild("right_wing", wing, PartPose.offset(-3.5f, 13, 0));
        root.addOrReplaceChild("left_wing", wing, PartPose.offset(3.5f, 13, 0));
        // The texture sheet is 64 by 32, which the texOffs values above must fit.
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(DuckRenderState state) {
        super.setupAnim(state);
        // Ranges from 0 to 2 radians. It is 0 whenever flapSpeed is 0, as on the ground. For
        // example, flap π/2 with flapSpeed 1 gives 2.
        float wingAngle = ((float) Math.sin(state.flap) + 1) * state.flapSpeed;
        // The state holds degrees; model parts take radians.
        this.head.xRot = state.xRot * ((float) Math.PI / 180f);
        this.head.yRot = state.yRot * ((float) Math.PI / 180f);
        // A phase of π puts the legs in opposite swings. The amplitude is 1.4 times
        // walkAnimationSpeed.
        this.rightLeg.xRot = (float) Math.cos(state.walkAnimationPos * 0.6662f) * 1.4f * state.walkAnimationSpeed;
        this.leftLeg.xRot = (float) Math.cos(state.walkAnimationPos * 0.6662f + (float) Math.PI) * 1.4f * state.walkAnimationSpeed;
        this.rightWing.zRot = wingAngle;
        // Opposite signs make both wings lift outward.
        this.leftWing.zRot = -wingAngle;
    }
}
