/*
 * Builds and animates a goblin model for the layer "orcz:model_goblin_savage_bomb", with six root
 * parts on a 128 by 128 texture. Body holds no cubes itself; its geometry lives in the tilted
 * child Body_r1, and head has three children of its own. m_6973_ writes only head and the two
 * legs, so RightArm and LeftArm keep the angles given in createBodyLayer. m_7695_ draws the six
 * root parts, which brings their children along.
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
 * Bomb goblin with six top-level parts on a 128 by 128 texture, ported from the old bomb goblin
 * renderer's inline model.
 */
public class Modelgoblin_savage_bomb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_goblin_savage_bomb"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelgoblin_savage_bomb(ModelPart root) {
		// Only root-level names are fetched here; Body_r1 and head_r1 to head_r3 are reached
		// through their parents.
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

		// Body is an empty pivot at the origin, so Body_r1 carries the rotation.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The first angle, -0.5236, is about -30 degrees (0.5236 × 180 / π ≈ 30.0). Box y values
		// are offset by the pivot, so -3.7827 + 9.7827 places the 10-high box from y 6 to 16
		// before the tilt.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_()
		.m_171514_(23, 26).m_171488_(-4.0F, -2.5327F, -15.3004F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.4F))
		.m_171514_(32, 0).m_171488_(-4.0F, 3.2173F, -15.3004F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.4F))
		.m_171514_(24, 0).m_171488_(-1.0F, -9.7827F, -11.8004F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.25F, -4.7827F, -12.8004F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 16).m_171488_(-4.0F, -3.7827F, -15.3004F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.1F))
		.m_171514_(25, 9).m_171488_(-4.0F, -1.7827F, -6.3004F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.1F))
		, PartPose.m_171423_(0.0F, 9.7827F, 4.3004F, -0.5236F, 0.0F, 0.0F));

		// head starts with a first angle of -0.48, about -27.5 degrees.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(55, 9).m_171488_(-2.0F, -5.0463F, -2.2742F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -9.0463F, -4.7242F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 22).m_171488_(-4.0F, -8.5463F, -5.3742F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 51).m_171488_(-1.0F, -5.715F, -5.8307F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-4.5F, -3.0463F, -4.9742F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 32).m_171488_(-4.5F, -5.0463F, -4.9742F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 7.0F, 2.55F, -0.48F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -6.2963F, -4.1242F, -0.6545F, 0.0F, 0.0F));

		// head_r2 and head_r3 are flat 0-wide boxes mirrored across x = 0. They share a pivot,
		// their box x values are 4.5455 and -4.5455, and their second and third angles are negated
		// (0.5113 and 0.2951 against -0.5113 and -0.2951). Only head_r2 uses the m_171480_ and
		// m_171555_(false) wrapping.
		head.m_171599_("head_r2", CubeListBuilder.m_171558_()
		.m_171514_(16, 34).m_171480_().m_171488_(4.5455F, -3.7413F, 0.5174F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(0.0F, -6.3248F, -0.4002F, 0.7365F, 0.5113F, 0.2951F));

		head.m_171599_("head_r3", CubeListBuilder.m_171558_()
		.m_171514_(16, 34).m_171488_(-4.5455F, -3.7413F, 0.5174F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -6.3248F, -0.4002F, 0.7365F, -0.5113F, -0.2951F));

		// The arms start with large first angles, -2.0337 and -2.1281 (about -116.5 and -121.9
		// degrees). m_6973_ never writes to either arm, so these are the values that get drawn.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(16, 47).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 22).m_171488_(-4.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, 9.0F, 0.0F, -2.0337F, 0.022F, 0.0881F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(44, 45).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 35).m_171488_(-1.0F, -2.25F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(5.0F, 9.0F, 0.0F, -2.1281F, -0.0758F, -0.0446F));

		// The legs share boot offset (55, 0) with deformation 0.4, and LeftLeg mirrors it, as in
		// the two-sword model.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(0, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 0).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F))
		, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(28, 35).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 0).m_171480_().m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		, PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms keep their raised rest pose.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Pitch uses the same degrees-to-radians division as yaw, so a headPitch of 45 becomes
		// about 0.7854.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The legs get equal and opposite values from one shared argument, both scaled by
		// limbSwingAmount, so they rest at 0 when it is 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body has no cubes of its own; Body_r1 is rendered through it.
		this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
