/*
 * Builds an entity model from seven top-level parts. createBodyLayer defines and places those
 * parts by name, and the constructor fetches each one back out of the root by the same names, so
 * the two lists must stay in step. m_6973_ sets one rotation field on the jaw and both legs from
 * the walk values, and m_7695_ draws the seven parts one after another.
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

public class ModelSquig<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_squig"), "main");
    /**
     * Public and final; m_6973_ writes to the jaw and leg parts on every call, and m_7695_ reads
     * all seven.
     */
    public final ModelPart jaw;
    public final ModelPart Body;
    public final ModelPart head;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each part is looked up by the same string createBodyLayer gives it. If a name is changed in
     * only one of the two places, the strings no longer match.
     */
    public ModelSquig(ModelPart root) {
        this.jaw = root.m_171324_("jaw");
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

        // The jaw is two boxes of the same 12 by 4 by 14 size, one starting at y -4 and one at y
        // 0.75. Both are inflated by 0.4, and the part pose sits at y 13.
        partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(38, 13).m_171488_(-6.0F, 0.75F, -8.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 27).m_171488_(-6.0F, -4.0F, -8.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, 5.0F, -6.0F, 12.0F, 13.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 31).m_171488_(-6.0F, 5.0F, -7.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The three small boxes differ only in y (-2.5, -0.5, 1.5). Stepping by 2 for a box 1 high
        // leaves a 1-unit gap between each pair.
        Body.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-6.75F, -2.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 45).m_171488_(-6.75F, -0.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 45).m_171488_(-6.75F, 1.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(7.9F, 10.5F, 4.25F, -0.8999F, -0.8767F, 0.4758F));

        // This part mirrors LeftLeg_r1. A 2-wide box starting at x -6.75 spans -6.75 to -4.75, and
        // its reflection, 4.75 to 6.75, is used here. The pose negates the x offset and the last
        // two rotation values.
        Body.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(4.75F, 1.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(0, 45).m_171480_().m_171488_(4.75F, -0.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(0, 45).m_171480_().m_171488_(4.75F, -2.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-7.9F, 10.5F, 4.25F, -0.8999F, 0.8767F, -0.4758F));

        // Three equal 6-unit cubes, each shifted from the previous one by 1 in x, -1 in y, and by
        // 2.25 and then 3 in z. All three share a single rotated pose.
        Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-5.0F, -1.0F, 2.25F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 0).m_171488_(-4.0F, -2.0F, 0.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1716F, 6.2426F, -1.0F, 0.3577F, 0.2542F, -0.7275F));

        // The head, RightArm and LeftArm parts get no boxes, only a pose. The constructor still
        // fetches them and m_7695_ still draws them.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.25F, -3.25F));

        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 8.25F, 0.0F, -0.5672F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 8.5F, 0.0F));

        // RightLeg mirrors LeftLeg about x = 0. Its pose x is -7.9 against 7.9, and its 4-wide box
        // starts at -1.9, which is the reflection of LeftLeg's -2.1 to 1.9.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171480_().m_171488_(-1.9F, 0.0677F, -4.4847F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.9F, 12.0F, 3.0F, 0.1745F, 0.0F, 0.0F));

        // Three zero-width boxes at x -2, 0 and 2, plus a 4 by 2 by 5 box inflated by 0.4. All
        // four sit under a child pose offset 10 in y and -4.5 in z.
        RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(0.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(38, 33).m_171480_().m_171488_(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171423_(0.0F, 10.0F, -4.5F, 0.2182F, 0.0F, 0.0F));

        // This part hangs under RightLeg despite its name. Its box and pose match LeftLeg_r4 under
        // LeftLeg.
        RightLeg.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(-2.0F, -3.5F, -3.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-2.1F, 0.0677F, -4.4847F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.9F, 12.0F, 3.0F, 0.1745F, 0.0F, 0.0F));

        LeftLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(0.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(2.0F, -1.25F, -5.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 33).m_171488_(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 10.0F, -4.5F, 0.2182F, 0.0F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r4", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, -3.5F, -3.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.5236F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The jaw runs at a rate of 0.6662 per unit of limbSwing with a π phase shift, while the
        // legs use a rate of 1. All three results are multiplied by limbSwingAmount, so with
        // limbSwingAmount 0 each becomes 0 whatever limbSwing is.
        this.jaw.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // The two legs take the same term with opposite signs, so they are always exact negatives
        // of each other. If the shared term is 0.4 and limbSwingAmount is 0.5, RightLeg gets 0.2
        // and LeftLeg gets -0.2.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The seven top-level parts are drawn in declaration order with the same pose stack,
        // buffer, light and overlay. Children such as Body_r1 and LeftLeg_r4 are not passed here
        // separately.
        this.jaw.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}
