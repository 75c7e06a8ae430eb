/*
 * Renders SquigEntity with ModelSquig and a brown texture; SpectreSquigRenderer shares this model
 * class but adds a condition on m_5933_.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelSquig;
import com.fendetra.orcz.entity.SquigEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SquigRenderer extends MobRenderer<SquigEntity, ModelSquig<SquigEntity>> {
	public SquigRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the part for ModelSquig.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new ModelSquig<SquigEntity>(context.m_174023_(ModelSquig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SquigEntity entity) {
		// A fixed texture path is returned for every instance.
		return new ResourceLocation("orcz:textures/entities/squig_brown.png");
	}
}
