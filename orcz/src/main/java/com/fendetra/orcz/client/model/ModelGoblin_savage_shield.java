/*
 * Variant of the ModelGoblin_savage layout. Body and both legs have identical boxes and poses,
 * while head, RightArm and LeftArm differ in a few boxes and poses, and head has one child instead
 * of three. m_6973_ animates four of the six parts with the same formulas as ModelGoblin_savage,
 * and m_7695_ draws all six.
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

/**
 * Shield goblin with six top-level parts on a 128 by 128 texture, ported from the old shield goblin
 * renderer's inline model.
 */
public class ModelGoblin_savage_shield<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_goblin_savage_shield"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match a top-level part in createBodyLayer; head_r1 is reached through head.
	 */
	public ModelGoblin_savage_shield(ModelPart root) {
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

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		.m_171514_(0, 16).m_171488_(-4.0F, 6.0F, -4.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head holds ModelGoblin_savage's five larger boxes plus a small 2 by 3 by 2 box at the
		// end, with different texture figures and a 0.001 growth. Its pivot sits at 5.75 and -2.25
		// instead of 6.25 and -3.25.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(22, 27).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 18).m_171488_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 25).m_171488_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(36, 30).m_171488_(-1.0F, -1.1687F, -7.8065F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.001F))
		, PartPose.m_171419_(0.0F, 5.75F, -2.25F));

		// head_r1 keeps ModelGoblin_savage's -0.6545 tilt but sits at -1.75 and -6.1 and uses
		// texture pair 36, 30, the same pair as the last head box.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_()
		.m_171514_(36, 30).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -1.75F, -6.1F, -0.6545F, 0.0F, 0.0F));

		// Same as ModelGoblin_savage's RightArm except the third box, which here is 1 wide at x
		// -1.25 instead of 4 wide at x -3, with texture pair 47, 25.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(50, 39).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 4).m_171488_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 25).m_171488_(-1.25F, 7.0F, -17.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 10).m_171488_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 0).m_171488_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, 8.25F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// The two strips grown by 0.2 share texture pair 27, 47 and lie across the broad 9 by 1 by
		// 17 box at z -3 and z 2. The pose adds a -1.3526 first rotation value.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(0, 45).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 45).m_171488_(-4.0F, 10.0F, -8.0F, 9.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 47).m_171488_(-4.0F, 10.0F, -3.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(27, 47).m_171488_(-4.0F, 10.0F, 2.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 35).m_171488_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(5.0F, 9.0F, 0.0F, -1.3526F, 0.0F, 0.0F));

		// Both legs match ModelGoblin_savage exactly. The second box, grown by 0.4, covers the
		// bottom of the first.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(34, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 55).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(18, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 55).m_171480_().m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		, PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftArm holds the shield and keeps its rest pose.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Pitch is converted the same way as yaw; for example, a headPitch of 30 gives about 0.524
		// radians.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// With limbSwingAmount 0, RightArm and both legs all get 0. Any rest value that
		// createBodyLayer put in a field assigned here is replaced on each call.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// RightLeg takes the positive value and LeftLeg its negation, so the legs swing opposite
		// each other.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six top-level parts are drawn, whether m_6973_ posed them or not; head_r1 is drawn
		// with head.
		this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
