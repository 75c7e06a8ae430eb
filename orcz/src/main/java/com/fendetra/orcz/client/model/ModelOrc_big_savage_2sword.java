/*
 * Builds and animates a humanoid model made of six top-level parts. createBodyLayer describes the
 * part tree, its cubes and a 128 by 128 texture. The constructor looks up the six top-level parts
 * by the names registered there and keeps them in fields. On each frame the setup method assigns
 * head, arm and leg rotations from the movement and look angles, and the render method draws the
 * six parts, with child parts following their parents' pose.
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

public class ModelOrc_big_savage_2sword<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the namespace, the model path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_big_savage_2sword"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must match, exactly, a top-level part name given in createBodyLayer.
	 * Children such as head_r1 or RightArm_r1 are not looked up, so they are reached only through
	 * their parent part.
	 */
	public ModelOrc_big_savage_2sword(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Offsets and sizes are in model pixels. Each texture offset picks the corner of a cube's area
	 * in the 128 by 128 texture. The deformation value grows the cube on every side without
	 * changing that texture area.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second cube wraps the first. Grown by 0.4, its 12 by 10 by 8 box is drawn as 12.8 by
		// 10.8 by 8.8.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		.m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head pivot sits 10.75 above and 2.25 in front of the body origin, tilted by 0.3491
		// radians, about 20 degrees. The setup method assigns the head's pitch and yaw each frame
		// from the look angles. The two cubes with zero width are flat planes at x = -4.75 and x =
		// 4.75.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(32, 10).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(-4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(52, 26).m_171488_(-4.0F, -5.5F, -4.25F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(18, 48).m_171488_(-8.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(5.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(0, 48).m_171488_(-4.0F, -4.5F, -6.65F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-4.5F, 2.0F, -7.25F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 26).m_171488_(-4.5F, 0.0F, -6.75F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -10.75F, -2.25F, 0.3491F, 0.0F, 0.0F));

		// The six children form three left-right pairs that share one texture area: head_r1 and
		// head_r5, head_r2 and head_r6, head_r3 and head_r4. Each pair uses x offsets and z
		// rotations of opposite sign, for example 12.2772 with -1.1345 against -12.2772 with
		// 1.1345.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_()
		.m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F))
		, PartPose.m_171423_(12.2772F, -7.3098F, -3.05F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_()
		.m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F))
		, PartPose.m_171423_(10.1021F, -3.8761F, -2.75F, 0.0F, 0.0F, -0.48F));

		// This cube spans x from 2.5 to 7.5 rather than being centred on its pivot. That mirrors
		// head_r4, whose cube spans -7.5 to -2.5 at the opposite x offset.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_()
		.m_171514_(17, 23).m_171480_().m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false)
		, PartPose.m_171423_(13.2946F, -5.7965F, -3.25F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_()
		.m_171514_(17, 23).m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F))
		, PartPose.m_171423_(-13.2946F, -5.7965F, -3.25F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_()
		.m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F))
		, PartPose.m_171423_(-12.2772F, -7.3098F, -3.05F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_()
		.m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F))
		, PartPose.m_171423_(-10.1021F, -3.8761F, -2.75F, 0.0F, 0.0F, 0.48F));

		// A box-layout texture area needs 2*(depth+width) by depth+height pixels. For the longest
		// cube here, 1 by 3 by 15 at offset (0, 18), that is 32 by 18, so it ends at u=32 and
		// v=36, inside the sheet.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(22, 59).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(64, 16).m_171488_(-3.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.25F, -3.25F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.75F, -18.25F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-3.75F, 8.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 53).m_171488_(-4.0F, -3.5F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(-8.5F, -5.25F, -0.75F, -0.5672F, 0.0F, 0.0F));

		// The left arm's long thin pieces live in the child RightArm_r1. That child has its own
		// small 0.0436 radian tilt and keeps it relative to the arm as the arm swings.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(61, 49).m_171488_(-1.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 53).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(8.25F, -5.0F, -2.0F, -0.9599F, 0.0F, 0.0F));

		LeftArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_()
		.m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(1.25F, 8.0F, -3.25F, 0.0436F, 0.0F, 0.0F));

		// Both legs pivot 12 units below the body origin, at x = -1.9 and x = 1.9. In each leg the
		// second cube, grown by 0.4, covers the lowest four units (y 8 to 12) of the 15-unit cube.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(43, 45).m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The texture offsets above are measured against this 128 by 128 size, so every cube's
		// texture area has to fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Look angles come in degrees and are divided by 180/π to get radians, so 90 degrees becomes
	 * about 1.5708. Arms use 0.6662 times limbSwing and legs use 1.0 times limbSwing, and both are
	 * scaled by limbSwingAmount. With an amount of 0, every limb value is 0. These assignments
	 * replace, rather than add to, whatever the part held, including the arm rotations from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Adding π to the phase gives the negative of the left arm's value at every limbSwing, so
		// the two arms move in counter-phase.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The legs use factors -1 and 1 on the same term, so each leg's value is always the
		// negative of the other's.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Only the six stored parts are drawn directly. Children such as head_r1 and RightArm_r1 are
	 * reached through their parents.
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
