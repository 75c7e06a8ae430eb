/*
 * Builds and animates a six-part humanoid entity model. createBodyLayer defines boxes, texture
 * offsets and pivot points on a 128 by 128 texture. The constructor keeps each top-level part from
 * the root it is given, and these same part objects are the ones m_6973_ rotates and m_7695_
 * draws. The part name strings in createBodyLayer and in the constructor must match, so renaming a
 * part means changing both places.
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

public class Modelorcfinal<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "modelorcfinal"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The root must contain the six children named here. Only top-level parts are kept, so head_r1
	 * to head_r6 and RightArm_r1 are reached only through their parent parts.
	 */
	public Modelorcfinal(ModelPart root) {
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

		// The second box is both larger (12 by 10 by 8 against 10 by 9 by 7) and inflated by 0.4,
		// so it wraps around the first box at the top of the body.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head pivots at (0, -4.7019, -1.4426). The yaw and pitch set in m_6973_ turn the head
		// and all of its boxes and children about that point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-4.0F, -9.6212F, -8.1F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(-4.75F, -10.1212F, -6.35F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(52, 26).m_171488_(-4.0F, -10.1212F, -6.35F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(18, 48).m_171488_(-8.0F, -10.1212F, -6.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(5.0F, -10.1212F, -6.35F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(4.75F, -10.1212F, -6.35F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(0, 48).m_171488_(-4.0F, -9.1212F, -8.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-4.5F, -2.6212F, -9.35F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 26).m_171488_(-4.5F, -4.6212F, -8.85F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.7019F, -1.4426F));

		// head_r1 to head_r6 come in mirrored pairs about x = 0: r1 and r5, r2 and r6, r3 and r4.
		// Each pair uses negated x offsets and negated z rotations, for example 12.2772 with
		// -1.1345 against -12.2772 with 1.1345. Editing one side needs the matching edit on the
		// other side to keep the head symmetric.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(12.2772F, -11.9309F, -5.15F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(10.1021F, -8.4973F, -4.85F, 0.0F, 0.0F, -0.48F));

		// A z rotation of -1.5708 radians is about a quarter turn. head_r4 uses +1.5708 at the
		// mirrored x position.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_().m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(13.2946F, -10.4177F, -5.35F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-13.2946F, -10.4177F, -5.35F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-12.2772F, -11.9309F, -5.15F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-10.1021F, -8.4973F, -4.85F, 0.0F, 0.0F, 0.48F));

		// RightArm pivots at (-10, -7.5, -1.25), while LeftArm pivots at (10, -7, -1), so the two
		// arms are not exact mirrors. Arm swing turns about these points.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(-1.5F, 2.1895F, -1.7236F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(64, 16).m_171488_(-1.5F, 14.1895F, -1.7236F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 18).m_171488_(0.25F, 15.4395F, -2.9736F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(0.25F, 15.9395F, -17.9736F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-2.25F, 12.1895F, -2.7236F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 53).m_171488_(-2.5F, 0.6895F, -2.7236F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-10.0F, -7.5F, -1.25F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.75F, 2.0584F, -1.9148F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
		.m_171514_(61, 49).m_171488_(-2.75F, 14.0584F, -1.9148F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 53).m_171488_(-2.75F, 0.0584F, -2.9148F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(10.0F, -7.0F, -1.0F));

		// This child hangs under LeftArm, so its pose is relative to LeftArm. It adds a small
		// 0.0436 radian tilt about x and follows LeftArm's swing.
		LeftArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 12.0584F, -3.1648F, 0.0436F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-2.25F, -2.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(-2.5F, 9.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.9F, 11.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-1.75F, -1.5F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-1.5F, 9.5F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(1.9F, 10.5F, 0.0F));

		// Every texture offset and box size above must fit inside this 128 by 128 texture layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Each limb angle is multiplied by limbSwingAmount, so at 0 all four limbs rest at 0, and
		// the swing grows linearly with that value. RightArm's argument is LeftArm's plus π, and
		// the two legs use the same argument with opposite signs, so each pair is driven against
		// each other. The arms use 0.6662 as the rate factor while the legs use 1.0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn with the same light, overlay and colour values, using rotations
		// taken from the shared part fields.
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
