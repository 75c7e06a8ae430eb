/*
 * Renders DecaystrikeEntity as a humanoid mob with a 0.5 shadow radius and an armor layer, always
 * using one fixed texture.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.DecaystrikeEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DecaystrikeRenderer extends HumanoidMobRenderer<DecaystrikeEntity, HumanoidModel<DecaystrikeEntity>> {
	public DecaystrikeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<DecaystrikeEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate humanoid models, built from two model layers other
		// than the body's.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DecaystrikeEntity entity) {
		return new ResourceLocation("orcz:textures/wither_strike_texture.png");
	}
}
