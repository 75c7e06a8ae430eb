/*
 * Renders SnotEntity with a Modelgoblin_Snot model and one texture, and gives it half the shadow
 * radius that most renderers in this package use.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.Modelgoblin_Snot;
import com.fendetra.orcz.entity.SnotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnotRenderer extends MobRenderer<SnotEntity, Modelgoblin_Snot<SnotEntity>> {
	public SnotRenderer(EntityRendererProvider.Context context) {
		// The 0.25f shadow radius is half of the usual 0.5f, which suits the small model built
		// from Modelgoblin_Snot.LAYER_LOCATION.
		super(context, new Modelgoblin_Snot<SnotEntity>(context.m_174023_(Modelgoblin_Snot.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(SnotEntity entity) {
		return new ResourceLocation("orcz:textures/entities/gob_snot.png");
	}
}
