/*
 * Renders Goblin2swordEntity with a Modelgoblin_savage_2sword model and one fixed texture; the
 * constructor builds the model and m_5478_ supplies the texture path for every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.Modelgoblin_savage_2sword;
import com.fendetra.orcz.entity.Goblin2swordEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Goblin2swordRenderer extends MobRenderer<Goblin2swordEntity, Modelgoblin_savage_2sword<Goblin2swordEntity>> {
	public Goblin2swordRenderer(EntityRendererProvider.Context context) {
		// The model's part comes from context.m_174023_ with
		// Modelgoblin_savage_2sword.LAYER_LOCATION, so model and layer must stay paired; 0.5f is
		// the shadow radius.
		super(context, new Modelgoblin_savage_2sword<Goblin2swordEntity>(context.m_174023_(Modelgoblin_savage_2sword.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Goblin2swordEntity entity) {
		return new ResourceLocation("orcz:textures/entities/goblin_savage_2sword.png");
	}
}
