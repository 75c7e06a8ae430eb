/*
 * Renders BannermanEntity with a ModelGoblin_savage model that the constructor builds once;
 * m_5478_ then gives every instance the same single texture, whatever the entity's state.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelGoblin_savage;
import com.fendetra.orcz.entity.BannermanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BannermanRenderer extends MobRenderer<BannermanEntity, ModelGoblin_savage<BannermanEntity>> {
	public BannermanRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// ModelGoblin_savage.LAYER_LOCATION, and 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelGoblin_savage<BannermanEntity>(context.m_174023_(ModelGoblin_savage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BannermanEntity entity) {
		return new ResourceLocation("orcz:textures/entities/goblin_banner.png");
	}
}
