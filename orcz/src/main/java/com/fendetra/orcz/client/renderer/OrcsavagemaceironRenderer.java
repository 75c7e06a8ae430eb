/*
 * Renders OrcsavagemaceironEntity with a ModelOrc_iron_mace model built once in the constructor,
 * and a single iron-mace texture that m_5478_ returns for every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_iron_mace;
import com.fendetra.orcz.entity.OrcsavagemaceironEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcsavagemaceironRenderer extends MobRenderer<OrcsavagemaceironEntity, ModelOrc_iron_mace<OrcsavagemaceironEntity>> {
	public OrcsavagemaceironRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// ModelOrc_iron_mace.LAYER_LOCATION; 0.5f is the shadow radius given to MobRenderer.
		super(context, new ModelOrc_iron_mace<OrcsavagemaceironEntity>(context.m_174023_(ModelOrc_iron_mace.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcsavagemaceironEntity entity) {
		// The same path is returned on every call, so all instances share one texture.
		return new ResourceLocation("orcz:textures/entities/orc_iron_mace.png");
	}
}
