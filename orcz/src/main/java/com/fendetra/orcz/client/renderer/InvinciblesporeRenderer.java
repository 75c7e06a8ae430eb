/*
 * Renders InvinciblesporeEntity with a plain EntityRenderer that holds no model. It only supplies
 * the fixed texture "orcz:textures/entities/invinciblespore.png", built anew on each m_5478_ call.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.InvinciblesporeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InvinciblesporeRenderer extends EntityRenderer<InvinciblesporeEntity> {
	public InvinciblesporeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InvinciblesporeEntity entity) {
		return new ResourceLocation("orcz:textures/entities/invinciblespore.png");
	}
}
