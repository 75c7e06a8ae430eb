/*
 * Defines a fixed entity shape. createBodyLayer builds six named top-level parts, with six child
 * parts under head and one under LeftArm, and returns the mesh with the sizes 128 and 128. The
 * constructor keeps those six parts, looked up from a baked root by the same strings. m_7695_
 * draws them in a set order, and m_6973_ leaves them untouched. Both arms use six-value poses, so
 * they keep a fixed tilt on every frame.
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

public class ModelOrc_bossseight<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace orcz, path model_orc_bossseight and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("orcz", "model_orc_bossseight"), "main");
	/**
	 * Each field holds one top-level part taken from the root. No method here changes these parts
	 * after construction.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects a root built from createBodyLayer's mesh. Each string must equal one passed to
	 * m_171599_ on the root there, and the children under head and LeftArm are not fetched here.
	 */
	public ModelOrc_bossseight(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole mesh in one pass. The result of m_171599_ is kept only for head and
	 * LeftArm, the two parts that receive children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head's own pose is 0, 1.2981, 0.0574, but its first cube starts at -15.6212 on the
		// second axis. That places the head geometry well above the part's pivot.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(32, 10)
						.m_171488_(-4.0F, -15.6212F, -9.6F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 21)
						.m_171488_(-4.75F, -16.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
						.m_171514_(52, 26).m_171488_(-4.0F, -16.1212F, -7.85F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
						.m_171514_(18, 48).m_171488_(-8.0F, -16.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 48).m_171488_(5.0F, -16.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 21).m_171488_(4.75F, -16.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
						.m_171514_(0, 48).m_171488_(-4.0F, -15.1212F, -10.25F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 39).m_171488_(-4.5F, -8.6212F, -10.85F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 26).m_171488_(-4.5F, -10.6212F, -10.35F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.2981F, 0.0574F));

		// head_r1 through head_r6 are three mirrored pairs. Each pair flips the sign of the first
		// pose value and of the last angle, as in r1 at 12.2772 with -1.1345 against r5 at
		// -12.2772 with 1.1345. Their second pose values (-17.9309, -14.4973, -16.4177) sit near
		// the head's cubes.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(12.2772F, -17.9309F, -6.65F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(10.1021F, -14.4973F, -6.35F, 0.0F, 0.0F, -0.48F));

		// The only child wrapped in m_171480_ and m_171555_(false). Its cube starts at 2.5 where
		// head_r4's starts at -7.5, both with size 5, so the two mirror about zero.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_()
				.m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(13.2946F, -16.4177F, -6.85F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-13.2946F, -16.4177F, -6.85F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-12.2772F, -17.9309F, -6.65F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-10.1021F, -14.4973F, -6.35F, 0.0F, 0.0F, 0.48F));

		// Unlike the legs, this pose has six values, with -0.5672 as its fourth. The whole arm,
		// with all six cubes, keeps that fixed tilt because m_6973_ never changes it.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(22, 59).m_171488_(-3.0F, -7.3105F, -5.2236F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
				.m_171514_(64, 16).m_171488_(-3.0F, 4.6895F, -5.2236F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
				.m_171514_(0, 18).m_171488_(-1.25F, 5.9395F, -6.4736F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-1.25F, 6.4395F, -21.4736F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-3.75F, 2.6895F, -6.2236F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 53).m_171488_(-4.0F, -8.8105F, -6.2236F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(-8.5F, 1.0F, -0.75F, -0.5672F, 0.0F, 0.0F));

		// Posed at 8.25, 1, -2 with -0.9599 as its fourth value, a larger tilt than RightArm's
		// -0.5672. Two of its cubes live in the child below.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(56, 0).m_171488_(-1.0F, -5.4416F, -6.9148F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
				.m_171514_(61, 49).m_171488_(-1.0F, 6.5584F, -6.9148F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
				.m_171514_(0, 53).m_171488_(-1.0F, -7.4416F, -7.9148F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(8.25F, 1.0F, -2.0F, -0.9599F, 0.0F, 0.0F));

		// Named RightArm_r1 but added under LeftArm. It is drawn only through LeftArm, so its own
		// small 0.0436 tilt stacks on top of LeftArm's -0.9599.
		LeftArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 4.5584F, -8.1648F, 0.0436F, 0.0F, 0.0F));

		// The legs differ only in the sign of their root x (-1.9 and 1.9), in their cubes' first
		// values, and in the second texture pair (56,60 and 56,40).
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(43, 45).m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 40).m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limbSwing, headPitch and the other arguments have no effect on any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the six top-level parts in a fixed order, all with identical arguments. Child parts
	 * are not listed and come only with their parents.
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
