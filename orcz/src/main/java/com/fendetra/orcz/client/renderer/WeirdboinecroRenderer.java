/*
 * Renders WeirdboinecroEntity with ModelOrc_savage_weridboy and a base texture, then adds an
 * EyesLayer that draws the model again with a separate glow texture; the constructor wires up both
 * before any frame is drawn.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.ModelOrc_savage_weridboy;
import com.fendetra.orcz.entity.WeirdboinecroEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WeirdboinecroRenderer extends MobRenderer<WeirdboinecroEntity, ModelOrc_savage_weridboy<WeirdboinecroEntity>> {
	public WeirdboinecroRenderer(EntityRendererProvider.Context context) {
		// The base model is built exactly as in OrcsavageweirdRenderer, so only the textures and
		// the added layer differ.
		super(context, new ModelOrc_savage_weridboy<WeirdboinecroEntity>(context.m_174023_(ModelOrc_savage_weridboy.LAYER_LOCATION)), 0.5f);
		// The layer is registered through m_115326_ in the constructor, so it is present for every
		// instance; it is built with this renderer as its parent.
		this.m_115326_(new EyesLayer<WeirdboinecroEntity, ModelOrc_savage_weridboy<WeirdboinecroEntity>>(this) {
			// The anonymous subclass overrides m_5708_ so that the layer uses RenderType.m_110488_
			// with the glow PNG, not the base texture.
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("orcz:textures/entities/orc_savage_weridboy_necro_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WeirdboinecroEntity entity) {
		// The base texture that m_5478_ returns is separate from the glow file that the layer
		// uses, and both files must exist.
		return new ResourceLocation("orcz:textures/entities/orc_savage_weridboy_necro.png");
	}
}
