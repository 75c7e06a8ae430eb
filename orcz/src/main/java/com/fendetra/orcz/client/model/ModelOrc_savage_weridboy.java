/*
 * Builds and animates a humanoid model made of six top-level parts. createBodyLayer describes the
 * part tree, its cubes and a 128 by 128 texture, and the constructor fetches the six top-level
 * parts by the names used there. On each frame the setup method assigns head, arm and leg
 * rotations from the movement and look angles. The render method then draws the six parts, passing
 * light, overlay, colour and alpha on to each one.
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

public class ModelOrc_savage_weridboy<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the namespace, the model path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_savage_weridboy"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * These names must match the top-level part names in createBodyLayer exactly. Children such as
	 * LeftArm_r1 or RightArm_r2 are reached only through their parents.
	 */
	public ModelOrc_savage_weridboy(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * The body is a single 8 by 21 by 7 cube spanning y 0 to 21. The legs pivot at y=15 and their
	 * cubes start 6 below that, so the legs begin exactly at the body's lower edge, y=21.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 21.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head pivot is at the body origin with no rotation of its own. The 9 by 2 by 0 cube
		// is a flat plane, and the last cube is grown by 0.5 on every side.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(52, 6).m_171488_(-4.0F, -3.5F, -6.65F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-3.5F, 1.0F, -6.0F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 52).m_171488_(-4.5F, -1.0F, -5.95F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The six thin 5 by 1 by 1 children form mirrored pairs: LeftArm_r1 and LeftArm_r4,
		// LeftArm_r3 and LeftArm_r5, LeftArm_r2 and LeftArm_r6. Each pair has opposite x offsets,
		// the same x rotation, and negated y and z rotations, for example -0.423 and -0.957
		// against 0.423 and 0.957.
		head.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_()
		.m_171514_(23, 4).m_171488_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(8.7021F, -7.1933F, -6.4698F, -0.2157F, -0.423F, -0.957F));

		head.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_()
		.m_171514_(23, 2).m_171488_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(7.5F, -3.75F, -3.5F, 0.0F, 0.48F, -0.6545F));

		head.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_()
		.m_171514_(23, 0).m_171488_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(8.7021F, -7.1933F, -6.4698F, -0.2166F, 0.4318F, -1.1385F));

		// This cube spans x from -3.5 to 1.5, the mirror of LeftArm_r1's span of -1.5 to 3.5.
		head.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_()
		.m_171514_(0, 28).m_171488_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-8.7021F, -7.1933F, -6.4698F, -0.2157F, 0.423F, 0.957F));

		head.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_()
		.m_171514_(30, 16).m_171488_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-8.7021F, -7.1933F, -6.4698F, -0.2166F, -0.4318F, 1.1385F));

		head.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_()
		.m_171514_(0, 30).m_171488_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-7.5F, -3.75F, -3.5F, 0.0F, -0.48F, 0.6545F));

		// The right arm rests tilted by -0.48 radians. Its 2 by 2 by 12 cube reaches forward from
		// z=1.75 to z=-10.25.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(44, 36).m_171488_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-2.25F, 7.5F, -10.25F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 37).m_171488_(-4.0F, -2.25F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		// This child is pivoted near the forward end of that long cube, at z=-8.3333, and turned
		// by -0.3927 radians. A deformation of -0.2 shrinks each 6 by 4 by 2 cube to 5.6 by 3.6 by
		// 1.6.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_()
		.m_171514_(12, 60).m_171488_(-3.0F, -1.5F, 0.7583F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(28, 60).m_171488_(-3.0F, -1.5F, 2.3333F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(42, 52).m_171488_(-2.5F, -3.5F, -1.1667F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.3F, 9.425F, -8.3333F, 0.0F, 0.0F, -0.3927F));

		// Unlike the right arm, the left arm has no resting rotation, only an offset.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(0, 42).m_171488_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-1.0F, -2.25F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// This child is rotated about all three axes. Its cubes are grown by 0.3 and 0.1 rather
		// than shrunk like those on the right arm.
		LeftArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_()
		.m_171514_(42, 52).m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F))
		.m_171514_(28, 60).m_171488_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(12, 60).m_171488_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
		, PartPose.m_171423_(2.1526F, 0.7268F, -0.0866F, 1.4535F, -1.5069F, -2.8287F));

		// The two leg cubes span y 6 to 9 and 9.5 to 12.5, leaving a half-unit gap between them.
		// Both use texture offset (16, 51), so they show the same texture.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(16, 51).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(16, 51).m_171488_(-2.0F, 9.5F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.41F))
		, PartPose.m_171419_(-1.9F, 15.0F, 0.0F));

		// The left leg matches the right leg but uses offset (48, 20) and growths of 0.42 and
		// 0.43.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(48, 20).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.42F))
		.m_171514_(48, 20).m_171488_(-2.0F, 9.5F, -2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.43F))
		, PartPose.m_171419_(1.9F, 15.0F, 0.0F));
		// Every texture area must fit in 128 by 128. For example, the 9 by 8 by 8 head cube at
		// (22, 20) needs 34 by 16 pixels, ending at u=56 and v=36.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Degrees are divided by 180/π to give radians. Arm terms use 0.6662 times limbSwing, leg
	 * terms use 1.0 times limbSwing, and all are scaled by limbSwingAmount, so an amount of 0
	 * gives every limb a value of 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The added π makes this value the negative of the left arm's, so the arms swing in
		// counter-phase.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The leg factors of -1 and 1 keep the two legs mirrored at every limbSwing.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Colour and alpha are passed to every part, so any tint and transparency given by the caller
	 * apply to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
