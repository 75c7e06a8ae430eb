/*
 * Renders SpectreSquigEntity with the same ModelSquig model as SquigRenderer but its own texture,
 * and lets a procedure control the result of m_5933_.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelSquig;
import com.fendetra.orcz.entity.SpectreSquigEntity;
import com.fendetra.orcz.procedures.SpectreSquigTransparentEntityModelConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpectreSquigRenderer extends MobRenderer<SpectreSquigEntity, ModelSquig<SpectreSquigEntity>> {
	public SpectreSquigRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// ModelSquig.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelSquig<SpectreSquigEntity>(context.m_174023_(ModelSquig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpectreSquigEntity entity) {
		return new ResourceLocation("orcz:textures/entities/spec_squig_texture.png");
	}

	/**
	 * Returns the negation of the procedure's result: when execute gives true for this entity,
	 * m_5933_ returns false, and when it gives false, m_5933_ returns true.
	 */
	@Override
	protected boolean m_5933_(SpectreSquigEntity entity) {
		return !SpectreSquigTransparentEntityModelConditionProcedure.execute(entity);
	}
}
