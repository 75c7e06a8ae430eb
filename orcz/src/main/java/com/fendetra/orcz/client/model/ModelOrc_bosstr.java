/*
 * Builds a fixed, jointed humanoid mesh and draws it. createBodyLayer defines named parts and
 * their cubes under one root and returns the finished layer. The constructor takes a root
 * ModelPart whose children carry those names, looks up the six top-level parts and keeps them in
 * fields. m_7695_ then draws those six parts with the caller's pose stack, vertex consumer, light,
 * overlay and colour. m_6973_ is empty, so nothing in this class moves a part between frames.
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

public class ModelOrc_bosstr<T extends Entity> extends EntityModel<T> {
	/**
	 * Only the path, model_orc_bosstr, sets this layer apart; the namespace is orcz and the layer
	 * name is "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_bosstr"), "main");
	/**
	 * Only the six top-level parts have fields; bone, head_r1 to head_r6 and RightArm_r1 are
	 * reached only through their parents.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelOrc_bosstr(ModelPart root) {
		// Each string must match, case included, a name that createBodyLayer gives a direct child
		// of the root ("Body" is capitalised, "head" is not); renaming a part in one place needs
		// the same rename in the other.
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

		// Body pivots at the origin; its own cube spans x -5 to 5, y 0 to 9 and z -4 to 3.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone is placed relative to Body: the cube's top at -16.5 plus the 7.5 offset gives y -9,
		// so the 12x10x8 cube spans y -9 to 1, inflated by 0.4.
		Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -16.5F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 7.5F, 0.0F));

		// At rest the main 8x8x8 cube sits at y -14.1212 - 0.2019 = -14.3231 and z -14.1 + 4.5574
		// = -9.5426 in root space. Most of the other cubes come in pairs mirrored about x = 0; for
		// example, x -8 and 5 with width 3 give spans -8 to -5 and 5 to 8.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-4.0F, -14.1212F, -14.1F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(-4.75F, -14.6212F, -12.35F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(52, 26).m_171488_(-4.0F, -14.6212F, -12.35F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(18, 48).m_171488_(-8.0F, -14.6212F, -12.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(5.0F, -14.6212F, -12.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(4.75F, -14.6212F, -12.35F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(0, 48).m_171488_(-4.0F, -13.6212F, -14.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-4.5F, -7.1212F, -15.35F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 26).m_171488_(-4.5F, -9.1212F, -14.85F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.2019F, 4.5574F));

		// head_r1 to head_r6 form three mirrored pairs: r1 and r5, and r2 and r6, flip the sign of
		// x and of the last rotation value, as r3 and r4 do with x 13.2946 and 1.5708.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(12.2772F, -16.4309F, -11.15F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(10.1021F, -12.9973F, -10.85F, 0.0F, 0.0F, -0.48F));

		// r3 wraps its cube in m_171480_ and m_171555_(false) and starts at 2.5 where r4 starts at
		// -7.5, so the two cubes span 2.5 to 7.5 and -7.5 to -2.5.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_().m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(13.2946F, -14.9177F, -11.35F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-13.2946F, -14.9177F, -11.35F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-12.2772F, -16.4309F, -11.15F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-10.1021F, -12.9973F, -10.85F, 0.0F, 0.0F, 0.48F));

		// RightArm holds all of its cubes itself, including the long one 15 deep that reaches z
		// -18.25. Its pivot is (-8.5, -5.25, -0.75) and its first rotation value is -0.5672.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(64, 16).m_171488_(-3.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.25F, -3.25F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.75F, -18.25F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-3.75F, 8.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 53).m_171488_(-4.0F, -3.5F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-8.5F, -5.25F, -0.75F, -0.5672F, 0.0F, 0.0F));

		// LeftArm has a steeper first rotation, -0.9599, and keeps its long cubes in the child
		// RightArm_r1 rather than on itself.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(61, 49).m_171488_(-1.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 53).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(8.25F, -5.0F, -2.0F, -0.9599F, 0.0F, 0.0F));

		// As a child of LeftArm, RightArm_r1 sits at (1.25, 8, -3.25) in LeftArm's frame and adds
		// its own 0.0436 on top of LeftArm's rotation, so it follows any change made to LeftArm.
		LeftArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 8.0F, -3.25F, 0.0436F, 0.0F, 0.0F));

		// The legs pivot at x ±1.9, y 12. The right cube starts at -2.25 and is 4 wide, so it
		// spans -4.15 to -0.15; the left leg, starting at -1.75 from +1.9, spans 0.15 to 4.15,
		// which leaves a 0.3 gap.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so every argument is ignored: the arms keep the fixed tilts set above and the head
	 * never turns, unless other code changes the public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only the six top-level parts, each with the same arguments; nested parts get no
		// call of their own here and appear only through their parents.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
