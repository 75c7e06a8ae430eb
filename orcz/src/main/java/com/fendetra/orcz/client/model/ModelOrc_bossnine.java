/*
 * Defines a fixed entity shape. createBodyLayer builds a mesh of six named top-level parts, with
 * six child parts under head and one under LeftArm, and returns it with the sizes 128 and 128. The
 * constructor takes a baked root and keeps the six top-level parts, looking them up by the same
 * strings. m_7695_ draws those six parts in one set order, and m_6973_ is empty, so no part moves
 * from its built pose. The strings are the only link between the builder and the constructor, so a
 * rename must be made in both places.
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

public class ModelOrc_bossnine<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace orcz, path model_orc_bossnine and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("orcz", "model_orc_bossnine"), "main");
	/**
	 * Each field holds one top-level part taken from the root in the constructor. m_7695_ draws
	 * each of them, and m_6973_ never changes any of them.
	 */
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects a root that was built from createBodyLayer's mesh. Each string here is one that
	 * createBodyLayer passes to m_171599_ on the root. Child entries such as head_r1 are not
	 * fetched here and are reached only through their parent part.
	 */
	public ModelOrc_bossnine(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds every part in one pass, each from a fresh m_171558_ builder chain. The result of
	 * m_171599_ is kept only for head and LeftArm, because those are the only parts that receive
	 * children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(25, 29).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -5.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Kept as a PartDefinition so that head_r1 through head_r6 can be added under the head
		// rather than under the root.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(32, 10)
						.m_171488_(-4.0F, -10.6212F, -9.6F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 21)
						.m_171488_(-4.75F, -11.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
						.m_171514_(52, 26).m_171488_(-4.0F, -11.1212F, -7.85F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
						.m_171514_(18, 48).m_171488_(-8.0F, -11.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 48).m_171488_(5.0F, -11.1212F, -7.85F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 21).m_171488_(4.75F, -11.1212F, -7.85F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
						.m_171514_(0, 48).m_171488_(-4.0F, -10.1212F, -10.25F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 39).m_171488_(-4.5F, -3.6212F, -10.85F, 9.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 26).m_171488_(-4.5F, -5.6212F, -10.35F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.2981F, 0.0574F));

		// head_r1 through head_r6 form three mirrored pairs. In each pair the first pose value and
		// the last angle flip sign: for example, r1 uses 12.2772 with -1.1345 and r5 uses -12.2772
		// with 1.1345, and r2/r6 do the same with 10.1021 and ±0.48.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(12.2772F, -12.9309F, -6.65F, 0.0F, 0.0F, -1.1345F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(10.1021F, -9.4973F, -6.35F, 0.0F, 0.0F, -0.48F));

		// The only child wrapped in m_171480_ and m_171555_(false). Its cube starts at 2.5 with
		// size 5, while head_r4 starts at -7.5 with the same size, so the pair mirrors about zero.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(17, 23).m_171480_()
				.m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(13.2946F, -11.4177F, -6.85F, 0.0F, 0.0F, -1.5708F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-13.2946F, -11.4177F, -6.85F, 0.0F, 0.0F, 1.5708F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-12.2772F, -12.9309F, -6.65F, 0.0F, 0.0F, 1.1345F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(17, 23)
				.m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-10.1021F, -9.4973F, -6.35F, 0.0F, 0.0F, 0.48F));

		// The arms are not copies of each other. RightArm keeps all six cubes in one part, posed
		// at -10, 2, 2.25, while LeftArm is posed at 10, 2, -1 and moves two of its cubes into a
		// child.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(22, 59).m_171488_(-1.5F, -2.8105F, -5.2236F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
				.m_171514_(64, 16).m_171488_(-1.5F, 9.1895F, -5.2236F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
				.m_171514_(0, 18).m_171488_(0.25F, 10.4395F, -6.4736F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(0.25F, 10.9395F, -21.4736F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-2.25F, 7.1895F, -6.2236F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 53).m_171488_(-2.5F, -4.3105F, -6.2236F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(-10.0F, 2.0F, 2.25F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(56, 0)
						.m_171488_(-2.75F, -2.4416F, -1.9148F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
						.m_171514_(61, 49).m_171488_(-2.75F, 9.5584F, -1.9148F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F))
						.m_171514_(0, 53).m_171488_(-2.75F, -4.4416F, -2.9148F, 5.0F, 6.0F, 6.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(10.0F, 2.0F, -1.0F));

		// This child is named RightArm_r1 but is added under LeftArm. The constructor never looks
		// it up, so it is reached only through LeftArm and follows that part's pose.
		LeftArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 3.5F, 0.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 45).m_171488_(-0.5F, 4.0F, -11.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 7.5584F, -3.1648F, 0.0436F, 0.0F, 0.0F));

		// The legs differ only in a few values. Their root x is -1.9 and 1.9, their first cube's
		// first value is -2.25 and -1.75, their second cube's first value is -2.5 and -1.5, and
		// their second texture pair is 56,60 and 56,40.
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
	 * Left empty, so every argument is ignored and each part keeps the pose set in createBodyLayer
	 * on every call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the six top-level parts in a fixed order, each with the same stack, consumer, light,
	 * overlay and color. Children under head and LeftArm have no line of their own, so a new
	 * top-level part needs both a field and a line here.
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
