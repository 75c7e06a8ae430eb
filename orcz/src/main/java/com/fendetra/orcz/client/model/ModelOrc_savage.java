/*
 * Builds a humanoid entity model whose right arm holds a long cube cluster reaching forward and
 * whose head carries six small angled rods. createBodyLayer lays out the part tree once. The
 * constructor takes the root baked from that layer and looks up its six top-level parts by name.
 * Each frame, m_6973_ writes the look and walk rotations into those parts, and m_7695_ draws them
 * with whatever rotations the last m_6973_ call left in the part fields.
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
 * Mace orc with six top-level parts on a 128 by 128 texture, ported from the old mace orc renderer's
 * inline model.
 */
public class ModelOrc_savage<T extends Entity> extends EntityModel<T> {
	/**
	 * The key uses namespace orcz, path model_orc_savage and layer main. createBodyLayer's result
	 * must be registered under it, and the root passed to the constructor must be baked from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_savage"), "main");
	/**
	 * Each field holds one top-level part. Children such as LeftArm_r1 have no field; they move
	 * and draw with their parent.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must equal a name given to m_171599_ on partdefinition in createBodyLayer.
	 * Renaming a part in one place and not the other breaks the lookup.
	 */
	public ModelOrc_savage(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * m_171599_ on partdefinition adds a top-level part, and m_171599_ on head adds a child of
	 * head. In each chain, the two ints before a box are its UV corner, and m_171488_ takes the
	 * origin x, y, z, then the width, height and depth. So Body spans x -4 to 4, y 0 to 12 and z
	 * -4 to 3.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		.m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head pivots at the origin, so its 8-high main cube, from y -5 to 3, overlaps the top
		// 3 units of Body. The last cube is 9 by 8 by 8, grown by 0.5 on each side to 10 by 9 by
		// 9, and set 0.75 further back than the main cube.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(22, 27).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 18).m_171488_(-4.5F, 1.0F, -6.25F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 25).m_171488_(-4.5F, -1.0F, -6.25F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -5.0F, -5.25F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// LeftArm_r1 to r3 sit at positive x. LeftArm_r4 to r6 sit at the negated x with negated y
		// and z rotations: r1 at 8.7021 with -0.2157, -0.423, -0.957 pairs with r4 at -8.7021 with
		// -0.2157, 0.423, 0.957. All six share UV 23,18, and only the positive three wrap their
		// box in m_171480_ and m_171555_(false).
		head.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_()
		.m_171514_(23, 18).m_171480_().m_171488_(-1.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(8.7021F, -7.1933F, -6.4698F, -0.2157F, -0.423F, -0.957F));

		// For a 5-wide box, the mirrored x origin is minus the origin minus 5. So r2's -3.4235
		// becomes r6's -1.5765, just as r1's -1.5 becomes r4's -3.5. Keep this relation when
		// resizing either box of a pair.
		head.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_()
		.m_171514_(23, 18).m_171480_().m_171488_(-3.4235F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(7.5F, -3.75F, -3.5F, 0.0F, 0.48F, -0.6545F));

		head.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_()
		.m_171514_(23, 18).m_171480_().m_171488_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(8.7021F, -7.1933F, -6.4698F, -0.2166F, 0.4318F, -1.1385F));

		head.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_()
		.m_171514_(23, 18).m_171488_(-3.5F, -1.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-8.7021F, -7.1933F, -6.4698F, -0.2157F, 0.423F, 0.957F));

		head.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_()
		.m_171514_(23, 18).m_171488_(-2.5F, -1.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-8.7021F, -7.1933F, -6.4698F, -0.2166F, -0.4318F, 1.1385F));

		head.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_()
		.m_171514_(23, 18).m_171488_(-1.5765F, -2.5F, -1.726F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-7.5F, -3.75F, -3.5F, 0.0F, -0.48F, 0.6545F));

		// The 12-deep shaft spans z -14 to -2. The 4 by 4 by 6 head spans z -17 to -11 and is
		// centred on the shaft at x -1 and y 9. The rest pitch of -0.5672 radians, about 32.5
		// degrees, lasts only until m_6973_ assigns this arm's pitch.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(50, 39).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 4).m_171488_(-2.0F, 8.0F, -14.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 25).m_171488_(-3.0F, 7.0F, -17.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 10).m_171488_(-3.75F, 5.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 0).m_171488_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// Pivot x 5 mirrors RightArm's -5. The arm box, from x -1 to 3, then lands at 4 to 8, just
		// outside Body's edge at 4. This arm has no rest rotation. Its small cubes at x 4 and at y
		// -3.25 sit above the shoulder.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(0, 45).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(4.0F, -3.25F, -2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.0F, -3.25F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 18).m_171488_(-1.0F, -3.25F, -2.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 20).m_171488_(-1.0F, -3.25F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Legs pivot at y 12, Body's lower edge, and at x ±1.9, so the two 4-wide boxes overlap by
		// 0.2 at the centre. The second box is a 3-high band at y 9 to 12, grown by 0.4 per side.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(34, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 55).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// LeftLeg differs from RightLeg only in its leg UV, 18,43, and in the m_171480_ bracket
		// around the shared 46,55 band.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(18, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 55).m_171480_().m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		, PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// These are the texture width and height that every UV corner above is laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Yaw and pitch arrive in degrees and are divided by 180/π, so 90 becomes about 1.571.
	 * limbSwing sets the phase and limbSwingAmount the size of the swing, so an amount of 0 leaves
	 * all four limbs at pitch 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// With limbSwing 0 and limbSwingAmount 1, RightArm gets the cosine of π, which is -1,
		// LeftArm gets the cosine of 0, which is 1, LeftLeg gets -1 and RightLeg 1. The arms
		// repeat every 2π/0.6662 (about 9.43 of limbSwing) and the legs every 2π (about 6.28), so
		// the arm and leg swings drift apart.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws each top-level part together with its children. All six parts share the same packed
	 * light and overlay values.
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
