/*
 * Renders Orcsavage2swordironEntity with its own ModelOrc_savage_2sword_iron model rather than the
 * savage two-sword one, plus a single texture returned by m_5478_.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_savage_2sword_iron;
import com.fendetra.orcz.entity.Orcsavage2swordironEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Orcsavage2swordironRenderer extends MobRenderer<Orcsavage2swordironEntity, ModelOrc_savage_2sword_iron<Orcsavage2swordironEntity>> {
	public Orcsavage2swordironRenderer(EntityRendererProvider.Context context) {
		// The part comes from context.m_174023_ with ModelOrc_savage_2sword_iron.LAYER_LOCATION;
		// the model and that layer location must stay matched. 0.5f is the shadow radius.
		super(context, new ModelOrc_savage_2sword_iron<Orcsavage2swordironEntity>(context.m_174023_(ModelOrc_savage_2sword_iron.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Orcsavage2swordironEntity entity) {
		// The file name here follows a different pattern from the model class name, so the asset
		// must exist under exactly this name.
		return new ResourceLocation("orcz:textures/entities/neworcsavagetwoswordiron.png");
	}
}
