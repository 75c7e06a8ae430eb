/*
 * Renders GoblinsavagebombEntity with a Modelgoblin_savage_bomb model built in the constructor,
 * and a single bomb-goblin texture that m_5478_ returns unchanged for every entity.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.Modelgoblin_savage_bomb;
import com.fendetra.orcz.entity.GoblinsavagebombEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinsavagebombRenderer extends MobRenderer<GoblinsavagebombEntity, Modelgoblin_savage_bomb<GoblinsavagebombEntity>> {
	public GoblinsavagebombRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the part for Modelgoblin_savage_bomb.LAYER_LOCATION, and the
		// model wraps it; the 0.5f shadow radius matches most renderers in this package.
		super(context, new Modelgoblin_savage_bomb<GoblinsavagebombEntity>(context.m_174023_(Modelgoblin_savage_bomb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinsavagebombEntity entity) {
		return new ResourceLocation("orcz:textures/entities/goblin_savage_bomb.png");
	}
}
