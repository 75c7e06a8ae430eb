// Stand-in for the game engine (living entity renderer: poses the model, draws body and layers), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	public boolean lastRenderVisible;
	public boolean lastRenderTranslucent;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	public List<RenderLayer<T, M>> layers() {
		return Collections.unmodifiableList(f_115291_);
	}

	protected boolean m_5933_(T entity) {
		return !entity.m_20145_();
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Only pushes and pops the pose here; the game also applies body rotation, scale and a
		// model offset between them, which this stub leaves out.
		poseStack.m_85836_();
		M model = this.f_115290_;
		model.f_102609_ = entity.m_20159_();
		model.f_102610_ = entity.m_6162_();
		float bodyRot = lerp(partialTicks, entity.f_20884_, entity.f_20883_);
		float headRot = lerp(partialTicks, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = wrapDegrees(headRot - bodyRot);
		float headPitch = lerp(partialTicks, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTicks;
		float limbSwingAmount = Math.min(1.0F, entity.getLimbSwingAmount(partialTicks));
		float limbSwing = entity.getLimbSwing(partialTicks);
		if (entity.m_6162_())
			limbSwing *= 3.0F;
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		boolean visible = this.m_5933_(entity);
		Player player = Minecraft.m_91087_().f_91074_;
		boolean translucent = !visible && !(player != null ? entity.m_20177_(player) : entity.m_20145_());
		this.lastRenderVisible = visible;
		this.lastRenderTranslucent = translucent;
		ResourceLocation texture = this.m_5478_(entity);
		// Translucent draws use the entity-translucent type in this stub, unlike the game, which
		// uses an item-entity translucent-cull type; an invisible glowing entity gets no outline
		// here.
		RenderType type = translucent ? RenderType.m_110473_(texture) : visible ? model.m_103119_(texture) : null;
		if (type != null)
			model.m_7695_(poseStack, buffers.m_6299_(type), packedLight, 0, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
		if (!entity.m_5833_())
			for (RenderLayer<T, M> layer : this.f_115291_)
				layer.m_6494_(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
	}

	private static float lerp(float delta, float from, float to) {
		return from + delta * (to - from);
	}

	private static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
