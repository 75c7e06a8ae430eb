/*
 * Renders OrcshieldEntity with a ModelOrc_savage_shield model built in the constructor, and one
 * constant texture that m_5478_ returns for every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_savage_shield;
import com.fendetra.orcz.entity.OrcshieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcshieldRenderer extends MobRenderer<OrcshieldEntity, ModelOrc_savage_shield<OrcshieldEntity>> {
	public OrcshieldRenderer(EntityRendererProvider.Context context) {
		// The model wraps the part that context.m_174023_ returns for
		// ModelOrc_savage_shield.LAYER_LOCATION; 0.5f sets the shadow radius.
		super(context, new ModelOrc_savage_shield<OrcshieldEntity>(context.m_174023_(ModelOrc_savage_shield.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcshieldEntity entity) {
		// The path is resolved in the orcz namespace under textures/entities.
		return new ResourceLocation("orcz:textures/entities/orc_savage_shield.png");
	}
}
