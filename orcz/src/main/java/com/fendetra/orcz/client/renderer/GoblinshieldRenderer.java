/*
 * Renders GoblinshieldEntity with a ModelGoblin_savage_shield model that the constructor builds
 * once, and a single texture that m_5478_ returns for every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelGoblin_savage_shield;
import com.fendetra.orcz.entity.GoblinshieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinshieldRenderer extends MobRenderer<GoblinshieldEntity, ModelGoblin_savage_shield<GoblinshieldEntity>> {
	public GoblinshieldRenderer(EntityRendererProvider.Context context) {
		// The model takes the part that context.m_174023_ returns for
		// ModelGoblin_savage_shield.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelGoblin_savage_shield<GoblinshieldEntity>(context.m_174023_(ModelGoblin_savage_shield.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinshieldEntity entity) {
		// The path is resolved under the orcz namespace, so the PNG must sit at textures/entities
		// in that namespace's assets.
		return new ResourceLocation("orcz:textures/entities/goblin_savage_shield.png");
	}
}
