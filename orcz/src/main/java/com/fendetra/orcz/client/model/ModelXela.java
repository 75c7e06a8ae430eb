/*
 * Builds a four-legged mesh and poses it. createBodyLayer registers six named top-level parts with
 * their boxes. The constructor looks those parts up from the baked root by the same names. m_6973_
 * writes head and leg rotations from the entity's motion and look angles onto those ModelPart
 * objects, and m_7695_ then draws the same six parts. The part name strings are the contract
 * between the layer and the constructor, so changing one side alone breaks the lookup.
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

public class ModelXela<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_xela"), "main");
	/**
	 * These are the direct children of the mesh root that createBodyLayer defines, so each is
	 * posed and drawn on its own; head also carries the head_r1 to head_r7 children.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	/**
	 * Each name string must match one given to partdefinition.m_171599_ in createBodyLayer. The
	 * head_r children are not fetched here, because they hang under head and move with it.
	 */
	public ModelXela(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
	}

	/**
	 * The last three pose values are angles in radians, the same unit m_6973_ converts to. For
	 * example, the body's 1.5708 is about π/2, a quarter turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Four boxes share the body pivot at (0, 5, 2). The third has zero depth and so is a
		// single flat sheet. The fourth reuses the (0, 0) offset given before the first box.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-6.0F, -9.0F, -15.0F, 12.0F, 18.0F, 12.0F, new CubeDeformation(0.1F))
				.m_171514_(0, 30)
				.m_171488_(-6.5F, -5.0F, -11.75F, 13.0F, 10.0F, 9.0F, new CubeDeformation(0.1F))
				.m_171514_(44, 30)
				.m_171488_(-6.0F, -9.0F, -13.0F, 12.0F, 18.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-2.0F, 3.0F, -11.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// head is kept in a local because seven children are attached to it. Their poses are
		// relative to the head pivot (0, 15, -8), so rotating head in m_6973_ carries them too.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(36, 0)
				.m_171488_(-4.0F, -4.0F, -5.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 24)
				.m_171488_(-3.5F, -1.25F, -7.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -8.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_()
				.m_171514_(48, 12)
				.m_171488_(-3.5F, -2.2125F, -2.5F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.2F))
				.m_171514_(48, 18)
				.m_171488_(-3.5F, -0.7875F, -2.5F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 1.5375F, -4.5F, 0.0873F, 0.0F, 0.0F));

		// head_r2 to head_r4 are mirror copies of head_r6, head_r7 and head_r5. They are pivoted
		// at x = -6.3916 instead of 6.3916, and the second and third angles are negated: for
		// example, head_r2 uses 0.2602 and 0.9631 where head_r6 uses -0.2602 and -0.9631. Only the
		// left copies chain m_171480_ and m_171555_(false).
		head.m_171599_("head_r2", CubeListBuilder.m_171558_()
				.m_171514_(30, 60).m_171480_().m_171488_(-2.1162F, -0.2808F, -0.9967F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-6.3916F, -4.3345F, -1.0033F, 0.3543F, 0.2602F, 0.9631F));

		head.m_171599_("head_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 7).m_171480_().m_171488_(0.3916F, 1.3345F, -0.9967F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.3916F, -4.3345F, -1.0033F, 0.0F, 0.4363F, 0.0F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_()
				.m_171514_(58, 0).m_171480_().m_171488_(-5.506F, 0.6873F, -1.0067F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.03F)).m_171555_(false), PartPose.m_171423_(-6.3916F, -4.3345F, -1.0033F, 0.436F, -0.0184F, 1.6103F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(0.506F, 0.6873F, -1.0067F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.03F)), PartPose.m_171423_(6.3916F, -4.3345F, -1.0033F, 0.436F, 0.0184F, -1.6103F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(30, 60).m_171488_(-2.8838F, -0.2808F, -0.9967F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(6.3916F, -4.3345F, -1.0033F, 0.3543F, -0.2602F, -0.9631F));

		head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-3.3916F, 1.3345F, -0.9967F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.3916F, -4.3345F, -1.0033F, 0.0F, -0.4363F, 0.0F));

		// All four legs use the same box. They differ only in pivot: x of -4 or 4 picks the side,
		// z of 7 or -5 picks the end, and y is 17 for all.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_()
				.m_171514_(56, 48)
				.m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 17.0F, 7.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_()
						.m_171514_(16, 49)
						.m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 8.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 17.0F, 7.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_()
						.m_171514_(0, 49)
						.m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 8.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 17.0F, -5.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_()
						.m_171514_(40, 48)
						.m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 8.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 17.0F, -5.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Scaling comes before translating, so the 1.0 shift is applied in the already scaled
		// space. A point p ends up at 0.6 × (p + (0, 1, 0)), which is a real shift of 0.6.
		if (this.f_102610_){
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_252880_(0.0F, 1.0F, 0.0F);
		}
		// Every part gets the same light and overlay values, and each draw sees the pose stack as
		// changed above when f_102610_ is set.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 becomes
		// about 1.5708 and a headPitch of -45 becomes about -0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// All legs share one value from m_14089_(limbSwing), and legs use the same rotation field
		// as head pitch. The sign makes legs 0 and 2 (x = -4) swing against legs 1 and 3 (x = 4).
		// For example, a value of 0.5 with limbSwingAmount 0.8 gives 0.4 to leg0 and leg2 and -0.4
		// to leg1 and leg3. A limbSwingAmount of 0 puts every leg at 0.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
