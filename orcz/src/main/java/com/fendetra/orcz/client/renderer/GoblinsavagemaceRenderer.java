/*
 * Renders GoblinsavagemaceEntity with the ModelGoblin_savagex model and the plain goblin_savage
 * texture; the constructor builds the model and m_5478_ returns one fixed path.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelGoblin_savagex;
import com.fendetra.orcz.entity.GoblinsavagemaceEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinsavagemaceRenderer extends MobRenderer<GoblinsavagemaceEntity, ModelGoblin_savagex<GoblinsavagemaceEntity>> {
	public GoblinsavagemaceRenderer(EntityRendererProvider.Context context) {
		// ModelGoblin_savagex is built from the part that context.m_174023_ returns for its
		// LAYER_LOCATION; 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelGoblin_savagex<GoblinsavagemaceEntity>(context.m_174023_(ModelGoblin_savagex.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinsavagemaceEntity entity) {
		// The texture file name has no mace suffix, unlike the other goblin textures here, so
		// renaming the PNG means editing this string.
		return new ResourceLocation("orcz:textures/entities/goblin_savage.png");
	}
}
