/*
 * Renders OrcsavagegroupleaderEntity with ModelOrc_group_leader, the model class that
 * OrcirongroupleaderRenderer also uses; this renderer has a smaller shadow and the savage texture.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_group_leader;
import com.fendetra.orcz.entity.OrcsavagegroupleaderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcsavagegroupleaderRenderer extends MobRenderer<OrcsavagegroupleaderEntity, ModelOrc_group_leader<OrcsavagegroupleaderEntity>> {
	public OrcsavagegroupleaderRenderer(EntityRendererProvider.Context context) {
		// 0.5f is smaller than the iron leader's 0.7f shadow radius, although both build the model
		// from the same LAYER_LOCATION through context.m_174023_.
		super(context, new ModelOrc_group_leader<OrcsavagegroupleaderEntity>(context.m_174023_(ModelOrc_group_leader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcsavagegroupleaderEntity entity) {
		// This texture path is the only thing that sets the look apart from the iron group leader.
		return new ResourceLocation("orcz:textures/entities/orc_savage_group_leader.png");
	}
}
