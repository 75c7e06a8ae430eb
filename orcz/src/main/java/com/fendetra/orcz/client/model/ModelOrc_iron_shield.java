/*
 * Builds and animates a six-part orc model whose left arm carries a wide flat plate.
 * createBodyLayer gives each named top-level part its cubes and pivot pose, and the constructor
 * fetches those parts by the same names from the root it is passed. m_6973_ sets head and three
 * limb angles, leaving LeftArm untouched, and m_7695_ then draws all six parts. The single child
 * piece under head moves with the head.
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
 * Iron shield orc with six top-level parts on a 128 by 128 texture, ported from the old iron shield orc
 * renderer's inline model.
 */
public class ModelOrc_iron_shield<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_iron_shield"), "main");
	/**
	 * The parts stored for posing and drawing. head_r1 is not stored and is reached only through
	 * head.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * These lookups depend on the names used in createBodyLayer matching exactly, so a rename must
	 * be made on both sides.
	 */
	public ModelOrc_iron_shield(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each part lists cubes as a texture offset, corner, size and growth, and ends with a pivot
	 * pose of either an offset alone or an offset plus three rotation values.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is one 8 by 12 by 7 cube spanning y 0 to 12.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		.m_171514_(0, 34).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 9 by 4 by 9 cube's 0.51 growth is 0.01 more than the 0.5 of the 9 by 8 by 8 cube it
		// overlaps, so their side faces land at x ±5.01 and ±5.0 rather than on the same plane.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(35, 0).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 18).m_171488_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 38).m_171488_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(25, 25).m_171488_(-4.5F, -5.8F, -6.25F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.51F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 9 by 3 by 1 cube grown by 0.5 and tilted -0.5672 (about -32.5 degrees) on the first
		// axis, pivoted at z -7.7462, ahead of the core cube's face at z -6.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_()
		.m_171514_(52, 27).m_171488_(-4.5F, -4.0F, -1.0F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.5F))
		, PartPose.m_171423_(0.0F, -1.4361F, -7.7462F, -0.5672F, 0.0F, 0.0F));

		// Matches the iron mace RightArm in pose and rod, but the block at the rod's end is only 1
		// wide, from x -1.25 to -0.25, against 4 wide there.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(26, 52).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 38).m_171488_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 52).m_171488_(-1.25F, 7.0F, -17.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 19).m_171488_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 38).m_171488_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.5564F, 0.1166F, 0.1848F));

		// The 9 by 1 by 17 plate spans x -4 to 5, y 10 to 11 and z -8 to 9, under two 9 by 1 by 1
		// strips grown by 0.2 at z -3 and z 2. The pose leans the arm -0.9559, about -54.8
		// degrees, on the first axis.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(26, 52).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-4.0F, 10.0F, -8.0F, 9.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 48).m_171488_(-4.0F, 10.0F, -3.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(46, 48).m_171488_(-4.0F, 10.0F, 2.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(46, 38).m_171480_().m_171488_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(5.0F, 2.0F, 0.0F, -0.9559F, -0.1071F, -0.0754F));

		// The legs pivot at x ±1.9, y 12. The 4 by 3 by 4 cube grown by 0.4 encloses the bottom 3
		// units of the 12-tall leg.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 53).m_171480_().m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		, PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftArm holds the shield and keeps its rest pose.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Degrees divided by 180/π give radians: a pitch of 20 becomes 20 / 57.2958 = 0.3491.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// RightArm advances at 0.6662 of limbSwing with π added, and the legs at 1.0. With
		// limbSwingAmount 0, all three values are 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The -1.0 and 1.0 factors keep LeftLeg and RightLeg opposite and equal in size for any
		// inputs.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts in turn with the given light and overlay, including LeftArm in
	 * whatever angle it currently holds.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
