/*
 * Builds and animates a six-part goblin model. createBodyLayer defines the boxes and poses, and
 * the constructor fetches the six top-level parts from the baked root by those same names. m_7695_
 * draws the six parts, and m_6973_ sets the head from the look angles and the four limbs from the
 * walk cycle. Body is never given an angle.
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

public class ModelGoblin_savage_weridboy<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_goblin_savage_weridboy"), "main");
    public final ModelPart Body;
    public final ModelPart head;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each name must match a top-level part added in createBodyLayer. The head is "head" here,
     * against "Head" in the armor model, so the string needs changing when code moves between the
     * two.
     */
    public ModelGoblin_savage_weridboy(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.head = root.m_171324_("head");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A single 8x13x7 box runs from y 8 to 21 around a zero pivot; the leg boxes below begin
        // at 21.
        partdefinition.m_171599_(
                "Body",
                CubeListBuilder.m_171558_()
                        .m_171514_(27, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F)
        );

        // Pivots at y 6 with -0.3054 baked into the pose's first angle. The largest box is 9x8x8
        // at z -5.25..2.75, inflated by 0.5. head_r1 is added as its child so it moves with the
        // head.
        PartDefinition head = partdefinition.m_171599_(
                "head",
                CubeListBuilder.m_171558_()
                        .m_171514_(27, 20).m_171488_(-3.0F, -3.5F, -6.65F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(49, 20).m_171488_(-3.5F, 1.0F, -6.0F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 20).m_171488_(-4.5F, -1.0F, -5.95F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 25).m_171488_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.3054F, 0.0F, 0.0F)
        );

        head.m_171599_(
                "head_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(15, 0).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -0.5F, -6.15F, -0.2182F, 0.0F, 0.0F)
        );

        // Pivot at -5, 11, 0 with pose angles -1.5708 (π/2 to four places) and 0.5672. The 23-deep
        // 2x2 box runs z -10.25..12.75 from that pivot, and the child below sits at z -8.3887
        // along it.
        PartDefinition RightArm = partdefinition.m_171599_(
                "RightArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 41).m_171488_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-2.25F, 7.5F, -10.25F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
                        .m_171514_(34, 25).m_171488_(-4.0F, -2.25F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, 11.0F, 0.0F, -1.5708F, 0.5672F, 0.0F)
        );

        // As a child of RightArm, it rides with the arm's swing. A flat 9x0x5 plate and a 5x5x5
        // box inflated by 0.3 share its pose.
        RightArm.m_171599_(
                "RightArm_r3_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 15).m_171488_(-4.5F, 0.0F, -4.5F, 9.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(46, 39).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)),
                PartPose.m_171423_(-1.3474F, 8.2116F, -8.3887F, -0.0436F, 0.0F, 0.0F)
        );

        // Pivots 2 units above RightArm (y 9 against 11). It has no children, so no local is kept.
        partdefinition.m_171599_(
                "LeftArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(30, 39).m_171488_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-1.0F, -2.25F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(5.0F, 9.0F, 0.0F)
        );

        // The leg box sits at y 6..9 below a pivot at 15, which is 21..24 in model space, directly
        // under the body's bottom at 21. The two legs mirror each other at x ±1.9 but use
        // different texture offsets.
        partdefinition.m_171599_(
                "RightLeg",
                CubeListBuilder.m_171558_()
                        .m_171514_(50, 0).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)),
                PartPose.m_171419_(-1.9F, 15.0F, 0.0F)
        );

        partdefinition.m_171599_(
                "LeftLeg",
                CubeListBuilder.m_171558_()
                        .m_171514_(46, 49).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)),
                PartPose.m_171419_(1.9F, 15.0F, 0.0F)
        );

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π is the degree-to-radian scale, so a headPitch of 30 gives about
        // 0.5236.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // Arms swing at frequency 0.6662 and legs at 1.0. RightArm's extra π and LeftLeg's -1
        // factor put each limb out of step with its partner. When limbSwingAmount is 0, all four
        // limb values are 0.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
}
