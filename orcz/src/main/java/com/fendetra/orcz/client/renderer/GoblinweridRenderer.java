/*
 * Renders GoblinweridEntity with a ModelGoblin_savage_weridboy model and one fixed texture; the
 * model is built once in the constructor and m_5478_ supplies the texture path.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelGoblin_savage_weridboy;
import com.fendetra.orcz.entity.GoblinweridEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinweridRenderer extends MobRenderer<GoblinweridEntity, ModelGoblin_savage_weridboy<GoblinweridEntity>> {
	public GoblinweridRenderer(EntityRendererProvider.Context context) {
		// The part comes from context.m_174023_ with ModelGoblin_savage_weridboy.LAYER_LOCATION,
		// then the model wraps it; 0.5f sets the shadow radius.
		super(context, new ModelGoblin_savage_weridboy<GoblinweridEntity>(context.m_174023_(ModelGoblin_savage_weridboy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinweridEntity entity) {
		// The texture name keeps the same "weridboy" spelling as the model class.
		return new ResourceLocation("orcz:textures/entities/goblin_savage_weridboy.png");
	}
}
