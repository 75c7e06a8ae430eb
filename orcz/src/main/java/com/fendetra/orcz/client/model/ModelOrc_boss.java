/*
 * Entity model for the orc boss built from a fixed mesh: createBodyLayer defines six top-level
 * parts, two of them with rotated children, on a 128 by 128 texture, and the constructor looks the
 * six up by the same names. m_6973_ does nothing, so each part keeps the pose given in
 * createBodyLayer every frame. m_7695_ renders the six parts with the same light, overlay and
 * colour, and the children come along under their parents.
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

public class ModelOrc_boss<T extends Entity> extends EntityModel<T> {
	public final static ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz",
			"model_orc_boss"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The six strings must match those given to m_171599_ in createBodyLayer exactly; renaming a
	 * part in one place means renaming it in both.
	 */
	public ModelOrc_boss(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * All UV offsets here must lie within the 128x128 sheet declared in m_171565_ below.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pair passed to m_171514_ is the UV offset for the m_171488_ box after it, and the
		// six floats are origin then size. For the second box at 0,0 with size 12 by 10 by 8, the
		// box layout needs 2*(8+12) = 40 by 8+10 = 18 pixels, well inside the sheet; the 0.4
		// deformation only inflates the drawn box, not its UV area.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)),
		PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot sits at y 19.25 tilted by 0.3491 rad, about 20 degrees, so box origins near y
		// -33 pull the head back up to the top of the body. The two boxes with zero width at x
		// -4.75 and 4.75 are flat planes on the sides of the head.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-4.0F, -33.1908F, 4.2606F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 21).m_171488_(-4.75F, -33.6908F, 6.0106F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
				.m_171514_(52, 26).m_171488_(-4.0F, -33.6908F, 6.0106F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
				.m_171514_(18, 48).m_171488_(-8.0F, -33.6908F, 6.0106F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 48).m_171488_(5.0F, -33.6908F, 6.0106F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 21).m_171488_(4.75F, -33.6908F, 6.0106F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
				.m_171514_(0, 48).m_171488_(-4.0F, -32.6908F, 3.6106F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 39).m_171488_(-4.5F, -26.1908F, 3.0106F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 26).m_171488_(-4.5F, -28.1908F, 3.5106F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 19.25F, -2.25F, 0.3491F, 0.0F, 0.0F));

		// The six head_r children form mirrored pairs, r1 with r5, r2 with r6, r3 with r4, whose x
		// positions and z rotations differ only in sign; changing one side without its partner
		// breaks the symmetry.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
		PartPose.m_171423_(12.2772F, -35.5005F, 7.2106F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
		PartPose.m_171423_(10.1021F, -32.0669F, 7.5106F, 0.0F, 0.0F, -0.48F));

		// m_171480_ before the box and m_171555_(false) after it scope that flag to this one box,
		// whereas r4 instead shifts its origin to -7.5.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_().m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false),
		PartPose.m_171423_(13.2946F, -33.9873F, 7.0106F, 0.0F, 0.0F, -1.5708F));

		// Negative deformations such as -0.5 here shrink the drawn box below its nominal 5 by 3 by
		// 3 size.
		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
		PartPose.m_171423_(-13.2946F, -33.9873F, 7.0106F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
		PartPose.m_171423_(-12.2772F, -35.5005F, 7.2106F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
		PartPose.m_171423_(-10.1021F, -32.0669F, 7.5106F, 0.0F, 0.0F, 0.48F));

		// The 15-deep box starting at z -18.25 extends far forward of the hand, and the whole arm
		// is pitched by -0.5672 rad, about -32.5 degrees.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
				.m_171514_(64, 16).m_171488_(-3.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
				.m_171514_(0, 18).m_171488_(-1.25F, 11.25F, -3.25F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-1.25F, 11.75F, -18.25F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-3.75F, 8.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 53).m_171488_(-4.0F, -3.5F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(-8.5F, -5.25F, -0.75F, -0.5672F, 0.0F, 0.0F));

		// LeftArm is pitched further, -0.9599 rad or about -55 degrees, and its piece that extends
		// forward is a separate child rather than a box of its own.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
				.m_171514_(61, 49).m_171488_(-1.0F, 10.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
				.m_171514_(0, 53).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(8.25F, -5.0F, -2.0F, -0.9599F, 0.0F, 0.0F));

		// Attached to LeftArm despite its name, so it moves with the LeftArm pose plus its own
		// small 0.0436 rad tilt.
		LeftArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(1.25F, 8.0F, -3.25F, 0.0436F, 0.0F, 0.0F));

		// Both legs take their main box from UV 43,45, so they show the same texture area; only
		// the smaller upper boxes use different offsets, 56,60 and 56,40.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-2.25F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 60).m_171488_(-2.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)),
		PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(43, 45).m_171488_(-1.75F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 40).m_171488_(-1.5F, 8.0F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.4F)),
		PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The 128 by 128 size is the bound that every m_171514_ offset plus its box layout must
		// fit within.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, head yaw and pitch have no effect and the model stays in its
	 * built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are called; head_r1 to head_r6 and RightArm_r1 render through their
		// parents.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
