/*
 * Builds a fixed, unanimated humanoid model from six top-level parts: a body, a head carrying six
 * small rotated pieces, two arms and two legs. createBodyLayer defines the box geometry and pivot
 * poses once. The constructor then receives the built root and takes the six parts out of it by
 * name, so the names used in both places must agree. On each frame the animation hook leaves every
 * pose unchanged, and the render method draws the six parts with the caller's pose stack, light,
 * overlay and colour.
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

public class ModelOrc_bosstesty<T extends Entity> extends EntityModel<T> {
	/**
	 * The orcz namespace, the model_orc_bosstesty path and the main layer name identify this
	 * geometry. The neighbouring bosstestytw class uses its own path, so the two layers stay
	 * distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("orcz", "model_orc_bosstesty"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup must use exactly the name given when the part was added in createBodyLayer. The
	 * head_r pieces and RightArm_r1 get no fields because they are children of head and LeftArm.
	 */
	public ModelOrc_bosstesty(ModelPart root) {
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

		// The body stacks two boxes. The lower 10x9x7 box spans x -5..5 and y 0..9. The upper
		// 12x10x8 box spans y -9..1, so it overlaps the lower one by one unit, and its 0.4
		// deformation pushes each face out by 0.4.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 29)
				.m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F,
						0.0F, 0.0F));

		// The head is kept as a local so the rotated pieces below can be added under it and
		// inherit its pivot at (0, 1.2981, 0.0574). The main 8-unit cube runs from y -10.6212 to
		// -2.6212 relative to that pivot. The boxes with 0 width at x ±4.75 are flat side panels.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(32, 10)
						.m_171488_(-4.0F, -10.6212F, -9.6F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 21)
						.m_171488_(-4.75F, -11.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
						.m_171514_(52, 26).m_171488_(-4.0F, -11.1212F, -7.85F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
						.m_171514_(18, 48)
						.m_171488_(-8.0F, -11.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(18, 48)
						.m_171488_(5.0F, -11.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(4, 21)
						.m_171488_(4.75F, -11.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F)).m_171514_(0, 48)
						.m_171488_(-4.0F, -10.1212F, -10.25F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 39)
						.m_171488_(-4.5F, -3.6212F, -10.85F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 26).m_171488_(-4.5F, -5.6212F, -10.35F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.2981F, 0.0574F));

		// head_r1 to head_r6 form left-right pairs with mirrored x positions and opposite z
		// rotations. r1 and r5 sit at x ±12.2772 and turn ∓1.1345 rad. r2 and r6 sit at ±10.1021
		// and turn ∓0.48. r3 and r4 sit at ±13.2946 and turn a quarter turn. Their negative
		// deformations pull each face inward.
		head.m_171599_("head_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 23)
						.m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(12.2772F, -12.9309F, -6.65F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2",
				CubeListBuilder.m_171558_().m_171514_(17, 23)
						.m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(10.1021F, -9.4973F, -6.35F, 0.0F, 0.0F, -0.48F));

		// r3's box runs from x 2.5 to 7.5 and r4's from -7.5 to -2.5, so the pair reach away from
		// their pivots on opposite sides.
		head
				.m_171599_("head_r3",
						CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_()
								.m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F))
								.m_171555_(false),
				PartPose.m_171423_(13.2946F, -11.4177F, -6.85F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4",
				CubeListBuilder.m_171558_().m_171514_(17, 23)
						.m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-13.2946F, -11.4177F, -6.85F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5",
				CubeListBuilder.m_171558_().m_171514_(17, 23)
						.m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-12.2772F, -12.9309F, -6.65F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6",
				CubeListBuilder.m_171558_().m_171514_(17, 23)
						.m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-10.1021F, -9.4973F, -6.35F, 0.0F, 0.0F, 0.48F));

		// Every right-arm piece shares one pivot at (-10, 5, 2.25). The boxes join end to end: the
		// 12-tall box spans y 2.6895..14.6895 and the 6-tall box starts at 14.6895. In the same
		// way, the 15-deep box spans z -21.4736..-6.4736 and meets the 6-deep box there.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(22, 59)
						.m_171488_(-1.5F, 2.6895F, -5.2236F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
						.m_171514_(64, 16)
						.m_171488_(-1.5F, 14.6895F, -5.2236F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
						.m_171514_(0, 18)
						.m_171488_(0.25F, 15.9395F, -6.4736F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 18)
						.m_171488_(0.25F, 16.4395F, -21.4736F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 0)
						.m_171488_(-2.25F, 12.6895F, -6.2236F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
						.m_171514_(0, 53)
						.m_171488_(-2.5F, 1.1895F, -6.2236F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(-10.0F, 5.0F, 2.25F));

		// LeftArm is kept as a local so RightArm_r1 can hang under it. Its pivot y of 2 is 3 units
		// above the right arm's 5, so the arms are not mirror images.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(56, 0)
						.m_171488_(-2.75F, -2.4416F, -1.9148F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
						.m_171514_(61, 49)
						.m_171488_(-2.75F, 9.5584F, -1.9148F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
						.m_171514_(0, 53)
						.m_171488_(-2.75F, -4.4416F, -2.9148F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(10.0F, 2.0F, -1.0F));

		// This child pivots 7.5584 down the arm and tilts 0.0436 rad about x. Its boxes meet at z
		// 0, one spanning 0..6 and the other -11..0.
		LeftArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(19, 45)
						.m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 7.5584F, -3.1648F, 0.0436F, 0.0F, 0.0F));

		// Each leg pivots at y 12. The 0.4-inflated 4-tall box at y 8..12 wraps the bottom of the
		// 15-tall box that spans -3..12.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F,
								new CubeDeformation(0.4F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(43, 45)
						.m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(56, 40)
						.m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All six arguments are ignored, so movement, age and head angles never change the drawing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// No animation; the parts keep their default pose.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The children of head and LeftArm are not listed here; they are drawn through their
		// parents.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
