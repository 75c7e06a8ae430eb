// Stand-in for the game engine (entity renderer base), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public static final int FULL_BRIGHT = 15728880;
	protected float f_114477_;
	public final List<RenderType> lastRenderTypes = new ArrayList<>();

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Empty in this stub; the game's base render also draws the name tag when one should show.
	 */
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}

	public void render(T entity, float partialTicks) {
		lastRenderTypes.clear();
		m_7392_(entity, entity.m_146908_(), partialTicks, new PoseStack(), type -> {
			lastRenderTypes.add(type);
			return VertexConsumer.NONE;
		}, FULL_BRIGHT);
	}

	public float getShadowRadius() {
		return f_114477_;
	}
}
