/*
 * Renders BigorcbossEntity with a ModelOrc_big_savage_2sword model that the constructor builds
 * from the context, and with one fixed texture shared by every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_big_savage_2sword;
import com.fendetra.orcz.entity.BigorcbossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigorcbossRenderer extends MobRenderer<BigorcbossEntity, ModelOrc_big_savage_2sword<BigorcbossEntity>> {
	public BigorcbossRenderer(EntityRendererProvider.Context context) {
		// The part comes from context.m_174023_ with this model's own LAYER_LOCATION; the 0.5f
		// shadow radius is the same as that of most renderers in this package.
		super(context, new ModelOrc_big_savage_2sword<BigorcbossEntity>(context.m_174023_(ModelOrc_big_savage_2sword.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigorcbossEntity entity) {
		// A new ResourceLocation is made on each call, always for the same PNG, so the texture
		// never varies per entity.
		return new ResourceLocation("orcz:textures/entities/orc_savage_big_2sword.png");
	}
}
