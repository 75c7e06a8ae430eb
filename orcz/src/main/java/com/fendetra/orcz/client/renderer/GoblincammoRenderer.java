/*
 * Renders GoblincammoEntity with a ModelGoblin_cammo model that is built once in the constructor,
 * and one constant texture that m_5478_ returns for every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelGoblin_cammo;
import com.fendetra.orcz.entity.GoblincammoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblincammoRenderer extends MobRenderer<GoblincammoEntity, ModelGoblin_cammo<GoblincammoEntity>> {
	public GoblincammoRenderer(EntityRendererProvider.Context context) {
		// The part is looked up through context.m_174023_ with ModelGoblin_cammo.LAYER_LOCATION
		// before the model is built; 0.5f is the shadow radius.
		super(context, new ModelGoblin_cammo<GoblincammoEntity>(context.m_174023_(ModelGoblin_cammo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblincammoEntity entity) {
		return new ResourceLocation("orcz:textures/entities/goblin_cammo.png");
	}
}
