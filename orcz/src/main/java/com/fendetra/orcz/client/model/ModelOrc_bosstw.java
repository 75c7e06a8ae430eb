/*
 * Builds and draws the same fixed humanoid mesh as ModelOrc_bosstr, but with a different part
 * hierarchy. createBodyLayer puts the large upper cube straight on Body and moves the head pivot,
 * then offsets the head cubes so that they land where they did before. The constructor picks out
 * the six top-level parts by name, and m_7695_ draws them in order. m_6973_ is empty, so the poses
 * never change here.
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
import net.minecraft.world.entity.Entity;

public class ModelOrc_bosstw<T extends Entity> extends EntityModel<T> {
	/**
	 * This layer is distinguished by the path model_orc_bosstw; it shares the orcz namespace and
	 * the "main" layer name with the other model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_bosstw"), "main");
	/**
	 * Fields exist only for the six direct children of the root; head_r1 to head_r6 and
	 * RightArm_r1 are reachable only through head and LeftArm.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelOrc_bosstw(ModelPart root) {
		// Lookups are by exact, case-sensitive name and must match the names created in
		// createBodyLayer; a missing or renamed part breaks this constructor.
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

		// With no bone child, the 12x10x8 cube sits directly in Body space at y -9 to 1, the same
		// place the other model reaches with -16.5 + 7.5.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot is at y 12.7981 and z 7.5574, and every head cube is shifted 13 up and 3 back
		// to match: -27.1212 + 12.7981 = -14.3231 and -17.1 + 7.5574 = -9.5426, the same rest
		// position as in the other model. Only the point the head would turn about changes.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-4.0F, -27.1212F, -17.1F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(-4.75F, -27.6212F, -15.35F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(52, 26).m_171488_(-4.0F, -27.6212F, -15.35F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(18, 48).m_171488_(-8.0F, -27.6212F, -15.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(5.0F, -27.6212F, -15.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(4.75F, -27.6212F, -15.35F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(0, 48).m_171488_(-4.0F, -26.6212F, -17.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-4.5F, -20.1212F, -18.35F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 26).m_171488_(-4.5F, -22.1212F, -17.85F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.7981F, 7.5574F));

		// Each child y is also 13 lower than in the other model (-29.4309 against -16.4309), which
		// keeps these cubes fixed relative to the head cubes.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(12.2772F, -29.4309F, -14.15F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(10.1021F, -25.9973F, -13.85F, 0.0F, 0.0F, -0.48F));

		// r3 mirrors r4: the sign of x and of the last rotation value are flipped, and its cube
		// starts at 2.5 instead of -7.5, between the m_171480_ and m_171555_(false) calls.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_().m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(13.2946F, -27.9177F, -14.35F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-13.2946F, -27.9177F, -14.35F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-12.2772F, -29.4309F, -14.15F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-10.1021F, -25.9973F, -13.85F, 0.0F, 0.0F, 0.48F));

		// RightArm carries its long 15-deep cube itself; its pivot is (-8.5, -5.25, -0.75) with
		// first rotation -0.5672.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(64, 16).m_171488_(-3.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.25F, -3.25F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.75F, -18.25F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-3.75F, 8.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 53).m_171488_(-4.0F, -3.5F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-8.5F, -5.25F, -0.75F, -0.5672F, 0.0F, 0.0F));

		// LeftArm tilts further, -0.9599, and holds its long cubes through the child RightArm_r1
		// instead.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(61, 49).m_171488_(-1.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 53).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(8.25F, -5.0F, -2.0F, -0.9599F, 0.0F, 0.0F));

		// The child's pose (1.25, 8, -3.25) and extra 0.0436 are applied within LeftArm's frame,
		// so the child moves with LeftArm.
		LeftArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 8.0F, -3.25F, 0.0436F, 0.0F, 0.0F));

		// The leg pivots at x ±1.9 and the cube starts of -2.25 and -1.75 place the legs at x
		// -4.15 to -0.15 and 0.15 to 4.15.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so limb swing, age and head angles have no effect; the tilts set in createBodyLayer
	 * stay as they are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws each top-level part with identical arguments; nested parts are drawn only through
		// the part that holds them.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
