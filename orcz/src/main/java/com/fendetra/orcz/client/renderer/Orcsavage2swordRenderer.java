/*
 * Renders Orcsavage2swordEntity with a ModelOrc_savage_2sword model built in the constructor, and
 * one constant texture that m_5478_ returns for every instance.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_savage_2sword;
import com.fendetra.orcz.entity.Orcsavage2swordEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Orcsavage2swordRenderer extends MobRenderer<Orcsavage2swordEntity, ModelOrc_savage_2sword<Orcsavage2swordEntity>> {
	public Orcsavage2swordRenderer(EntityRendererProvider.Context context) {
		// The model wraps the part that context.m_174023_ returns for
		// ModelOrc_savage_2sword.LAYER_LOCATION; 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelOrc_savage_2sword<Orcsavage2swordEntity>(context.m_174023_(ModelOrc_savage_2sword.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Orcsavage2swordEntity entity) {
		// The same PNG path is returned for every entity, with no variation by state.
		return new ResourceLocation("orcz:textures/entities/orc_savage_2sword.png");
	}
}
