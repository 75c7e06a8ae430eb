/*
 * Builds a six-part body mesh and draws it. createBodyLayer lays out six top-level parts, with
 * children under Body, head and LeftArm, on a 128 by 128 texture, and the constructor fetches
 * those six by the same names. m_6973_ sets no pose, so m_7695_ draws each part in whatever pose
 * it already holds, with one light, overlay and colour for all.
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

public class ModelOrc_bossfive<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_orc_bossfive"), "main");
	/**
	 * Only top-level parts are kept; bone, head_r1 to head_r6 and RightArm_r1 are reached through
	 * their parents.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match one given to a top-level part in createBodyLayer.
	 */
	public ModelOrc_bossfive(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Cube origins are relative to the owning part's pivot, and each pivot is relative to its
	 * parent, so positions add up along the chain.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pivot y -3.5 plus the cube's -5.5 start puts the bone at y -9 to 1 in Body space, and
		// the 0.4 inflation widens that to -9.4 to 1.4.
		Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.5F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

		// With pivot y -3.7019, the main cube starting at -10.6212 spans y -14.3231 to -6.3231;
		// the cubes of width 0 at x -4.75 and 4.75 are flat panels.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-4.0F, -10.6212F, -9.6F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(-4.75F, -11.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(52, 26).m_171488_(-4.0F, -11.1212F, -7.85F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(18, 48).m_171488_(-8.0F, -11.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(5.0F, -11.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(4.75F, -11.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(0, 48).m_171488_(-4.0F, -10.1212F, -10.25F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-4.5F, -3.6212F, -10.85F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 26).m_171488_(-4.5F, -5.6212F, -10.35F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.7019F, 0.0574F));

		// head_r1 and head_r5 mirror each other: pivot x 12.2772 and -12.2772 with z rotations of
		// -1.1345 and 1.1345 radians, about 65 degrees each way.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(12.2772F, -12.9309F, -6.65F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(10.1021F, -9.4973F, -6.35F, 0.0F, 0.0F, -0.48F));

		// Mirrors head_r4: pivots at x 13.2946 and -13.2946, opposite quarter turns, and this cube
		// at x 2.5 to 7.5 against that one's -7.5 to -2.5.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_().m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(13.2946F, -11.4177F, -6.85F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-13.2946F, -11.4177F, -6.85F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-12.2772F, -12.9309F, -6.65F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-10.1021F, -9.4973F, -6.35F, 0.0F, 0.0F, 0.48F));

		// Tilted -0.5672 radians, about -32.5 degrees, about x at pivot (-8.5, -5.25, -0.75); all
		// six cubes, including the 15-deep one from z -18.25 to -3.25, turn with it.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(64, 16).m_171488_(-3.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.25F, -3.25F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-1.25F, 11.75F, -18.25F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-3.75F, 8.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 53).m_171488_(-4.0F, -3.5F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-8.5F, -5.25F, -0.75F, -0.5672F, 0.0F, 0.0F));

		// Kept in a variable, unlike RightArm, because it takes a child; its own tilt is -0.9599
		// radians, about -55 degrees.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(61, 49).m_171488_(-1.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 53).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(8.25F, -5.0F, -2.0F, -0.9599F, 0.0F, 0.0F));

		// Hangs under LeftArm despite its name and adds 0.0436 radians, about 2.5 degrees, to the
		// arm's tilt; its pivot is given in LeftArm space.
		LeftArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 8.0F, -3.25F, 0.0436F, 0.0F, 0.0F));

		// Pivot y 12 with a 15-tall cube starting at -3 spans y 9 to 24; x origin -2.25 at pivot
		// -1.9 gives x -4.15 to -0.15.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Origin -1.75 at pivot 1.9 gives x 0.15 to 4.15, mirroring the right leg about x 0.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every texture offset, such as (64, 16) or (56, 60), is laid out against this 128 by 128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: no pose is set here, and the entity, limb swing, age and head angles are all ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Children draw through their parents, so only the six top-level parts need calls, all with
	 * the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
