/*
 * Renders DecaystrikecustomEntity the same way as the plain Decaystrike renderer: a humanoid
 * model, 0.5 shadow radius, an armor layer and the same texture.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.DecaystrikecustomEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DecaystrikecustomRenderer
		extends HumanoidMobRenderer<DecaystrikecustomEntity, HumanoidModel<DecaystrikecustomEntity>> {
	public DecaystrikecustomRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<DecaystrikecustomEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer uses its own pair of humanoid models from two further model layers,
		// separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DecaystrikecustomEntity entity) {
		return new ResourceLocation("orcz:textures/wither_strike_texture.png");
	}
}
