package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelSquig;
import com.fendetra.orcz.entity.SpectreSquigEntity;
import com.fendetra.orcz.procedures.SpectreSquigTransparentEntityModelConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SpectreSquigRenderer extends MobRenderer<SpectreSquigEntity, ModelSquig<SpectreSquigEntity>> {
	public SpectreSquigRenderer(EntityRendererProvider.Context context) {
		// Shares ModelSquig with SquigRenderer, so only the texture and the override below differ.
		super(context, new ModelSquig<SpectreSquigEntity>(context.m_174023_(ModelSquig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpectreSquigEntity entity) {
		return new ResourceLocation("orcz:textures/entities/spec_squig_texture.png");
	}

	@Override
	protected boolean m_5933_(SpectreSquigEntity _ent) {
		// The procedure takes a plain Entity, so the typed entity is widened before the call.
		Entity entity = _ent;
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// This returns the negation of the condition. A true result from the procedure gives false
		// here.
		return !SpectreSquigTransparentEntityModelConditionProcedure.execute(entity);
	}
}
