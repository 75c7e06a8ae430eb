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
import net.minecraft.world.entity.Entity;

/**
 * Static model: six root parts, with extra pieces defined under head, RightArm and LeftArm.
 */
public class ModelOrc_savage_weridboy<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_savage_weridboy"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must exactly match a root-level name given in createBodyLayer. Children such as
	 * "LeftArm_r1" are defined under head, not under root, so they are not looked up here.
	 */
	public ModelOrc_savage_weridboy(ModelPart root) {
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

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 21.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(52, 6).m_171488_(-4.0F, -3.5F, -6.65F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-3.5F, 1.0F, -6.0F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 52).m_171488_(-4.5F, -1.0F, -5.95F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The six head children come in mirrored pairs. r1/r4 and r3/r5 sit at x = ±8.7021 with
		// their Y and Z rotations negated. r2/r6 sit at x = ±7.5, where (0.48, -0.6545) becomes
		// (-0.48, 0.6545). When one side is edited, its partner needs the same change with signs
		// flipped.
		head.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(23, 4).m_171488_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7021F, -7.1933F, -6.4698F, -0.2157F, -0.423F, -0.957F));

		head.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(23, 2).m_171488_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, -3.75F, -3.5F, 0.0F, 0.48F, -0.6545F));

		head.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7021F, -7.1933F, -6.4698F, -0.2166F, 0.4318F, -1.1385F));

		head.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7021F, -7.1933F, -6.4698F, -0.2157F, 0.423F, 0.957F));

		head.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(30, 16).m_171488_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7021F, -7.1933F, -6.4698F, -0.2166F, -0.4318F, 1.1385F));

		head.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -3.75F, -3.5F, 0.0F, -0.48F, 0.6545F));

		// RightArm's pose carries a fixed X rotation of -0.48, and RightArm_r1 is defined under
		// it. LeftArm's pose has no rotation, so the two arms are not mirror images of each other.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(44, 36).m_171488_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-2.25F, 7.5F, -10.25F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 37).m_171488_(-4.0F, -2.25F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 60).m_171488_(-3.0F, -1.5F, 0.7583F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(28, 60).m_171488_(-3.0F, -1.5F, 2.3333F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(42, 52).m_171488_(-2.5F, -3.5F, -1.1667F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, 9.425F, -8.3333F, 0.0F, 0.0F, -0.3927F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-1.0F, -2.25F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(42, 52).m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F))
		.m_171514_(28, 60).m_171488_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(12, 60).m_171488_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.1526F, 0.7268F, -0.0866F, 1.4535F, -1.5069F, -2.8287F));

		// Both cubes on each leg reuse one texture origin: (16, 51) here and (48, 20) on LeftLeg.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 51).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(16, 51).m_171488_(-2.0F, 9.5F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.41F)), PartPose.m_171419_(-1.9F, 15.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 20).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.42F))
		.m_171514_(48, 20).m_171488_(-2.0F, 9.5F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.43F)), PartPose.m_171419_(1.9F, 15.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part is moved here, so the poses set in createBodyLayer are the ones drawn, including
	 * RightArm's fixed -0.48 tilt.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This model is not animated.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root parts are listed. The _r parts live under head, RightArm and LeftArm
		// and are not passed here separately. All six parts get identical light, overlay and
		// colour arguments.
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
