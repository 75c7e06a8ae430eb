/*
 * Renders OrcsavagemaceEntity with the base ModelOrc_savage model and the plain orc_savage
 * texture; the constructor builds the model and m_5478_ returns one fixed path.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_savage;
import com.fendetra.orcz.entity.OrcsavagemaceEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcsavagemaceRenderer extends MobRenderer<OrcsavagemaceEntity, ModelOrc_savage<OrcsavagemaceEntity>> {
	public OrcsavagemaceRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the part for ModelOrc_savage.LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new ModelOrc_savage<OrcsavagemaceEntity>(context.m_174023_(ModelOrc_savage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcsavagemaceEntity entity) {
		// The file name has no mace suffix, so changing the asset name means editing this string.
		return new ResourceLocation("orcz:textures/entities/orc_savage.png");
	}
}
