/*
 * Renders OrcirongroupleaderEntity with ModelOrc_group_leader, the model class that
 * OrcsavagegroupleaderRenderer also uses; a different texture and a larger shadow tell the two
 * apart.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_group_leader;
import com.fendetra.orcz.entity.OrcirongroupleaderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcirongroupleaderRenderer extends MobRenderer<OrcirongroupleaderEntity, ModelOrc_group_leader<OrcirongroupleaderEntity>> {
	public OrcirongroupleaderRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.7f, against 0.5f for the savage group leader that shares this
		// model, so this entity casts the wider shadow.
		super(context, new ModelOrc_group_leader<OrcirongroupleaderEntity>(context.m_174023_(ModelOrc_group_leader.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(OrcirongroupleaderEntity entity) {
		// The texture is the only other difference from OrcsavagegroupleaderRenderer, which points
		// at orc_savage_group_leader.png instead.
		return new ResourceLocation("orcz:textures/entities/orc_iron_group_leader.png");
	}
}
