// Stand-in for the game engine (small fish model), written from the mod's calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class CodModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	private final ModelPart tailFin;

	public CodModel(ModelPart root) {
		this.root = root;
		this.tailFin = root.m_171324_("tail_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation none = CubeDeformation.NONE;
		// Defines four parts, whereas the game's cod layer also has a nose and two side fins.
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -4.0F, 2.0F, 4.0F, 8.0F, none), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 3.0F, none), PartPose.m_171419_(0.0F, 22.0F, -4.0F));
		root.m_171599_("top_fin", CubeListBuilder.m_171558_().m_171514_(20, 4).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 5.0F, none), PartPose.m_171419_(0.0F, 20.0F, -2.0F));
		root.m_171599_("tail_fin", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, none), PartPose.m_171419_(0.0F, 22.0F, 4.0F));
		return LayerDefinition.m_171565_(mesh, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Always swings with amplitude 0.45, whereas the game's cod model multiplies this by 1.5
		// when the entity is out of water, so the tail flaps harder on land.
		tailFin.f_104204_ = -0.45F * (float) Math.sin(0.6F * ageInTicks);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public ModelPart root() {
		return root;
	}
}
