/*
 * Renders OrcsavageweirdEntity with ModelOrc_savage_weridboy, the model class that
 * WeirdboinecroRenderer also uses; here there is no extra layer and only one texture.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_savage_weridboy;
import com.fendetra.orcz.entity.OrcsavageweirdEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcsavageweirdRenderer extends MobRenderer<OrcsavageweirdEntity, ModelOrc_savage_weridboy<OrcsavageweirdEntity>> {
	public OrcsavageweirdRenderer(EntityRendererProvider.Context context) {
		// The part comes from context.m_174023_ with ModelOrc_savage_weridboy.LAYER_LOCATION; 0.5f
		// is the shadow radius.
		super(context, new ModelOrc_savage_weridboy<OrcsavageweirdEntity>(context.m_174023_(ModelOrc_savage_weridboy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcsavageweirdEntity entity) {
		// Unlike the model class, the texture name is spelled "weird", and the string must match
		// the asset exactly.
		return new ResourceLocation("orcz:textures/entities/orc_savage_weird.png");
	}
}
