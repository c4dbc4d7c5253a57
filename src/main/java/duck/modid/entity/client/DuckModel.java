package duck.modid.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Duck mesh: a head with a bill, a body, two wings and two legs. Cold ducks have a layer of down
 * over the body; ducklings are the normal mesh at half size.
 */
public class DuckModel extends EntityModel<DuckRenderState> {
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5f);
    private final ModelPart head;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart rightWing;
    private final ModelPart leftWing;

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
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0f, -6.0f, -2.0f, 4.0f, 6.0f, 3.0f)
                .texOffs(14, 0).addBox(-2.0f, -3.0f, -5.0f, 4.0f, 1.0f, 3.0f), PartPose.offset(0.0f, 15.0f, -4.0f));
        CubeListBuilder body = CubeListBuilder.create().texOffs(0, 9).addBox(-3.0f, -4.0f, -3.0f, 6.0f, 8.0f, 6.0f);
        if (cold) {
            body.texOffs(28, 9).addBox(-3.5f, -4.5f, -3.5f, 7.0f, 9.0f, 7.0f);
        }
        root.addOrReplaceChild("body", body, PartPose.offsetAndRotation(0.0f, 16.0f, 0.0f, (float) (Math.PI / 2), 0.0f, 0.0f));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(26, 0).addBox(-1.0f, 0.0f, -3.0f, 3.0f, 5.0f, 3.0f);
        root.addOrReplaceChild("right_leg", leg, PartPose.offset(-2.0f, 19.0f, 1.0f));
        root.addOrReplaceChild("left_leg", leg, PartPose.offset(1.0f, 19.0f, 1.0f));
        CubeListBuilder wing = CubeListBuilder.create().texOffs(24, 13).addBox(-0.5f, 0.0f, -3.0f, 1.0f, 4.0f, 6.0f);
        root.addOrReplaceChild("right_wing", wing, PartPose.offset(-3.5f, 13.0f, 0.0f));
        root.addOrReplaceChild("left_wing", wing, PartPose.offset(3.5f, 13.0f, 0.0f));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(DuckRenderState state) {
        super.setupAnim(state);
        // The wings open with the flap, as far as the flap speed allows.
        float wingAngle = ((float) Math.sin(state.flap) + 1.0f) * state.flapSpeed;
        this.head.xRot = state.xRot * ((float) Math.PI / 180f);
        this.head.yRot = state.yRot * ((float) Math.PI / 180f);
        this.rightLeg.xRot = (float) Math.cos(state.walkAnimationPos * 0.6662f) * 1.4f * state.walkAnimationSpeed;
        this.leftLeg.xRot = (float) Math.cos(state.walkAnimationPos * 0.6662f + (float) Math.PI) * 1.4f * state.walkAnimationSpeed;
        this.rightWing.zRot = wingAngle;
        this.leftWing.zRot = -wingAngle;
    }
}
