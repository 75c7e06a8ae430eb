/*
 * Declares the client model layer "orcz:model_goblin_snot" with a 64 by 64 texture size and one
 * top-level part named Body, whose builder gets no cube entries. The constructor takes Body out of
 * the baked root. The animation hook leaves Body untouched, and rendering hands it the pose stack,
 * buffer, light and overlay.
 */
package com.fendetra.orcz.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder: no geometry for this model exists anywhere, so it has one empty part and no animation.
 */
public class Modelgoblin_Snot<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orcz", "model_goblin_snot"), "main");
	public final ModelPart Body;

	public Modelgoblin_Snot(ModelPart root) {
		// The name must match the string given in createBodyLayer, because this lookup reads the
		// tree that layer produced.
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body sits at the origin with no rotation, and it has nothing to draw until cube entries
		// are added to its builder.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
