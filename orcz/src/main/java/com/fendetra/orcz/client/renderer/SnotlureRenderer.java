/*
 * Renders SnotlureEntity with the library's CodModel instead of a mod model, draws no shadow, and
 * applies one texture from the orcz namespace.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.SnotlureEntity;

import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnotlureRenderer extends MobRenderer<SnotlureEntity, CodModel<SnotlureEntity>> {
	public SnotlureRenderer(EntityRendererProvider.Context context) {
		// The part comes from the library layer ModelLayers.f_171278_ through context.m_174023_; a
		// 0f radius means no shadow is drawn under the entity.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SnotlureEntity entity) {
		// The texture name bears no relation to the entity's name, so this string is the only link
		// to the asset.
		return new ResourceLocation("orcz:textures/entities/wither_strike_texture.png");
	}
}
