/*
 * Renders InvincibleredsporeEntity with a plain EntityRenderer that holds no model. It only
 * supplies the fixed texture "orcz:textures/entities/invincibleredspore.png", built anew on each
 * m_5478_ call.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.InvincibleredsporeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InvincibleredsporeRenderer extends EntityRenderer<InvincibleredsporeEntity> {
	public InvincibleredsporeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InvincibleredsporeEntity entity) {
		return new ResourceLocation("orcz:textures/entities/invincibleredspore.png");
	}
}
