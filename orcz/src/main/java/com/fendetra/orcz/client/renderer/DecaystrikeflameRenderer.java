/*
 * Renders DecaystrikeflameEntity with the Modelring model and a single flame texture; the
 * constructor builds the model once and m_5478_ returns one constant path.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.Modelring;
import com.fendetra.orcz.entity.DecaystrikeflameEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecaystrikeflameRenderer extends MobRenderer<DecaystrikeflameEntity, Modelring<DecaystrikeflameEntity>> {
	public DecaystrikeflameRenderer(EntityRendererProvider.Context context) {
		// Modelring is built from the part that context.m_174023_ returns for
		// Modelring.LAYER_LOCATION; 0.5f sets the shadow radius drawn under the entity.
		super(context, new Modelring<DecaystrikeflameEntity>(context.m_174023_(Modelring.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DecaystrikeflameEntity entity) {
		return new ResourceLocation("orcz:textures/entities/flamin.png");
	}
}
