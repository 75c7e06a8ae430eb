/*
 * Builds and animates an armored humanoid model from eight top-level parts. createBodyLayer
 * defines the part tree with texture offsets, boxes and poses, and the constructor then reads the
 * eight top-level parts from the baked root under the same names. m_7695_ draws those eight parts
 * in turn. m_6973_ uses walk and look values to set angles on every top-level part except Body.
 * Child pieces such as cube_r1, skull_r1 and the head_r parts have no fields of their own and move
 * only with their parents.
 */
package com.fendetra.orcz.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelBone_armor_lether<T extends Entity> extends EntityModel<T> {

    /**
     * Identifies this model's layer by the mod id, a path and the layer name "main"; wherever
     * createBodyLayer's result is paired with this model, this same key has to be used.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_bone_armor_lether"), "main");
    /**
     * Assigned once in the constructor; m_6973_ writes angles into all of these except Body, and
     * m_7695_ draws all eight.
     */
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    public final ModelPart Rightfoot;
    public final ModelPart Leftfoot;
    public final ModelPart Head;

    /**
     * Expects the root baked from createBodyLayer's mesh. Each lookup name must equal a name given
     * to a top-level m_171599_ call there, including the lower-case "foot" in "Rightfoot" and
     * "Leftfoot"; a name with no match there will not resolve.
     */
    public ModelBone_armor_lether(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.Rightfoot = root.m_171324_("Rightfoot");
        this.Leftfoot = root.m_171324_("Leftfoot");
        this.Head = root.m_171324_("Head");
    }

    /**
     * Each m_171599_ call adds a named part with its boxes and pose, and returns that part's
     * definition. That definition is kept in a local only where children are attached to it
     * afterwards.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each box is preceded by its texture offset. The last two are 1-wide slabs at x -3 and x
        // 2 that share offset 32,28. The second slab is wrapped in the m_171480_ and
        // m_171555_(false) pair that also marks the left/right twins further down. The lower box
        // is inflated by 0.1 and the upper three by 0.45.
        PartDefinition Body = partdefinition.m_171599_(
                "Body",
                CubeListBuilder.m_171558_()
                        .m_171514_(21, 21).m_171488_(-4.0F, 6.0F, -3.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.1F))
                        .m_171514_(0, 15).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.45F))
                        .m_171514_(32, 28).m_171488_(-3.0F, -0.5F, -3.25F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.45F))
                        .m_171514_(32, 28).m_171480_().m_171488_(2.0F, -0.5F, -3.25F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.45F)).m_171555_(false),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        // Three 4x1x1 bars at y 1.5, 3.5 and 5.5 are turned together by one child pose, placed at
        // x -3 on Body's front with 0.4363 as its second angle.
        Body.m_171599_(
                "cube_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(28, 28).m_171488_(-1.25F, 1.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(28, 28).m_171488_(-1.25F, 3.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(28, 28).m_171488_(-1.25F, 5.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, -0.5F, -3.5F, 0.0F, 0.4363F, 0.0F)
        );

        // Reflection of cube_r1: the pose x goes from -3 to 3 and the angle from 0.4363 to
        // -0.4363. Each bar starts at -2.75 instead of -1.25, so with length 4 it spans
        // -2.75..1.25, the reflection of -1.25..2.75.
        Body.m_171599_(
                "cube_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(28, 28).m_171480_().m_171488_(-2.75F, 1.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(28, 28).m_171480_().m_171488_(-2.75F, 3.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(28, 28).m_171480_().m_171488_(-2.75F, 5.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(3.0F, -0.5F, -3.5F, 0.0F, -0.4363F, 0.0F)
        );

        PartDefinition RightArm = partdefinition.m_171599_(
                "RightArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 26).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F)
        );

        // Attached to RightArm rather than the root, so it follows the arm angle set in m_6973_.
        // Its offset is measured from the arm's pivot at -5, 2, 0.
        RightArm.m_171599_(
                "skull_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(40, 28).m_171480_().m_171488_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                        .m_171514_(40, 5).m_171480_().m_171488_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                        .m_171514_(25, 10).m_171480_().m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)).m_171555_(false),
                PartPose.m_171423_(-2.1526F, 0.7268F, -0.0866F, 1.4535F, 1.5069F, 2.8287F)
        );

        PartDefinition LeftArm = partdefinition.m_171599_(
                "LeftArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 26).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F)
        );

        // Same three boxes as skull_r1 reflected across x: the pose x and the last two angles are
        // negated (2.1526, -1.5069, -2.8287), and the m_171480_/m_171555_ pairs sit on skull_r1
        // instead of here.
        LeftArm.m_171599_(
                "skull_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(40, 28).m_171488_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
                        .m_171514_(40, 5).m_171488_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
                        .m_171514_(25, 10).m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)),
                PartPose.m_171423_(2.1526F, 0.7268F, -0.0866F, 1.4535F, -1.5069F, -2.8287F)
        );

        // Pivot 12 down and 1.9 to the negative-x side. It holds a 4x2x5 band at y -1..1 and the
        // 4x9x4 leg at y 0..9. It has no children, so the constructor is the only place that
        // fetches it.
        partdefinition.m_171599_(
                "RightLeg",
                CubeListBuilder.m_171558_()
                        .m_171514_(21, 21).m_171488_(-2.1F, -1.0F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.2F))
                        .m_171514_(16, 28).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.25F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F)
        );

        // The band starts at -1.9 here and at -2.1 on RightLeg, so the two bands meet at model x
        // 0: right spans -1.9-2.1 = -4.0 to 0.0, left 0.0 to 4.0.
        partdefinition.m_171599_(
                "LeftLeg",
                CubeListBuilder.m_171558_()
                        .m_171514_(21, 21).m_171488_(-1.9F, -1.0F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.2F))
                        .m_171514_(16, 28).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.25F)),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F)
        );

        // Shares RightLeg's pivot (-1.9, 12, 0), and m_6973_ gives it the same angle expression.
        // The foot box at y 10..12, just below the leg's 0..9 box, therefore turns with the leg as
        // one piece.
        partdefinition.m_171599_(
                "Rightfoot",
                CubeListBuilder.m_171558_()
                        .m_171514_(23, 0).m_171488_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.25F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F)
        );

        // Counterpart of Rightfoot on LeftLeg's pivot; in m_6973_ it receives the same negated
        // value as LeftLeg.
        partdefinition.m_171599_(
                "Leftfoot",
                CubeListBuilder.m_171558_()
                        .m_171514_(23, 0).m_171480_().m_171488_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.25F)).m_171555_(false),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F)
        );

        // Head has no boxes and a zero pose. It only groups the hat pieces and head2, so the yaw
        // and pitch written to it in m_6973_ carry all of them.
        PartDefinition Head = partdefinition.m_171599_(
                "Head",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        // Flat pieces of depth 0. Their deformations of 0.502, 0.501 and 0.5 differ by a
        // thousandth, so the inflated faces of these pieces never coincide exactly.
        Head.m_171599_(
                "HatLayer_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(74, 36).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.502F)),
                PartPose.m_171423_(0.0F, -9.3794F, -1.8437F, -1.0908F, 0.0F, 0.0F)
        );

        Head.m_171599_(
                "HatLayer_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(74, 36).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.501F)),
                PartPose.m_171423_(0.0F, -6.1235F, -4.4568F, -0.2618F, 0.0F, 0.0F)
        );

        Head.m_171599_(
                "HatLayer_r3",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(0.0F, -1.9054F, -4.001F, 0.0436F, 0.0F, 0.0F)
        );

        // Tilted 0.3491 in its first angle and placed at y -4.75, z 3.75 inside Head. The six
        // children below are positioned in head2's frame, so they inherit this tilt as well as
        // Head's animated rotation. The outer 3x3x3 boxes span -8..-5 and 5..8 in x.
        PartDefinition head2 = Head.m_171599_(
                "head2",
                CubeListBuilder.m_171558_()
                        .m_171514_(55, 35).m_171488_(-4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
                        .m_171514_(56, 34).m_171480_().m_171488_(4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F)).m_171555_(false)
                        .m_171514_(47, 50).m_171488_(-4.0F, -5.5F, -4.25F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.499F))
                        .m_171514_(71, 34).m_171480_().m_171488_(-8.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(71, 34).m_171488_(5.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -4.75F, 3.75F, 0.3491F, 0.0F, 0.0F)
        );

        // head_r1 to head_r3 on the +x side pair with head_r5, head_r6 and head_r4 on the -x side.
        // Each pair has negated pose x and z angle: ±12.2772 with ∓1.1345, ±10.1021 with ∓0.48,
        // and ±13.2946 with ∓1.5708 (π/2 to four places).
        head2.m_171599_(
                "head_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 53).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
                PartPose.m_171423_(12.2772F, -7.3098F, -3.05F, 0.0F, 0.0F, -1.1345F)
        );

        head2.m_171599_(
                "head_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 53).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(10.1021F, -3.8761F, -2.75F, 0.0F, 0.0F, -0.48F)
        );

        // Its box starts at x 2.5 instead of -2.5, so the 5-wide box spans 2.5..7.5 from the
        // pivot; head_r4 reflects it as -7.5..-2.5. The -0.499 deformation shrinks the box on each
        // side.
        head2.m_171599_(
                "head_r3",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 53).m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.499F)),
                PartPose.m_171423_(13.2946F, -5.7965F, -3.25F, 0.0F, 0.0F, -1.5708F)
        );

        head2.m_171599_(
                "head_r4",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 53).m_171480_().m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.499F)).m_171555_(false),
                PartPose.m_171423_(-13.2946F, -5.7965F, -3.25F, 0.0F, 0.0F, 1.5708F)
        );

        head2.m_171599_(
                "head_r5",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 53).m_171480_().m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false),
                PartPose.m_171423_(-12.2772F, -7.3098F, -3.05F, 0.0F, 0.0F, 1.1345F)
        );

        // Besides reflecting head_r2, this adds a 1x3x3 box at x -0.5..0.5 inflated by 0.2. Its
        // wide box uses texture row 52 where head_r2 uses 53.
        head2.m_171599_(
                "head_r6",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 42).m_171488_(-0.5F, -2.75F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.2F))
                        .m_171514_(66, 52).m_171480_().m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)).m_171555_(false),
                PartPose.m_171423_(-10.1021F, -3.8761F, -2.75F, 0.0F, 0.0F, 0.48F)
        );

        return LayerDefinition.m_171565_(meshdefinition, 192, 64);
    }

    /**
     * Draws the eight top-level parts in order with the given light and overlay. Children are
     * reached through their parents, so a new top-level part also has to be added here to be
     * drawn.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.Rightfoot.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.Leftfoot.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Sets part angles from the walk and look inputs. When limbSwingAmount is 0, every limb term
     * is 0 and only the head turns.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Arms use frequency 0.6662 against 1.0 for legs and feet. The right arm adds π to its
        // phase relative to LeftArm's expression below.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        // Dividing by 180/π (about 57.2958) is the degree-to-radian scale, so a netHeadYaw of 90
        // gives about 1.5708.
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // RightLeg and Rightfoot get identical values, and LeftLeg and Leftfoot get the same value
        // with the sign flipped. Each foot stays aligned with its leg while the two sides swing in
        // opposition. With limbSwingAmount 0.5 and a helper result of 0.8, the right pair gets 0.4
        // and the left pair -0.4.
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.Rightfoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.Leftfoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
    }
}
