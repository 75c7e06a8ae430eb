/*
 * Renders OrcshieldironEntity with a ModelOrc_iron_shield model that is separate from the savage
 * shield model, and one fixed texture returned by m_5478_.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_iron_shield;
import com.fendetra.orcz.entity.OrcshieldironEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcshieldironRenderer extends MobRenderer<OrcshieldironEntity, ModelOrc_iron_shield<OrcshieldironEntity>> {
	public OrcshieldironRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the part for ModelOrc_iron_shield.LAYER_LOCATION before the
		// model is built; 0.5f is the shadow radius.
		super(context, new ModelOrc_iron_shield<OrcshieldironEntity>(context.m_174023_(ModelOrc_iron_shield.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcshieldironEntity entity) {
		// Every instance gets this single PNG, with no per-entity choice.
		return new ResourceLocation("orcz:textures/entities/orc_iron_shield.png");
	}
}
