/*
 * Draws the ring mob with the Modelring model and adds an eyes layer, so the model is drawn a
 * second time with the render type the anonymous layer supplies; the base pass and that extra pass
 * use the same ring texture.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.Modelring;
import com.fendetra.orcz.entity.WitherStrikeringcustomEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WitherStrikeringcustomRenderer extends MobRenderer<WitherStrikeringcustomEntity, Modelring<WitherStrikeringcustomEntity>> {
    public WitherStrikeringcustomRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelring(context.m_174023_(Modelring.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new EyesLayer<WitherStrikeringcustomEntity, Modelring<WitherStrikeringcustomEntity>>(this) {
            // The render type is rebuilt from the ring texture path each time the layer asks for
            // it.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("orcz:textures/ring.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WitherStrikeringcustomEntity entity) {
        return new ResourceLocation("orcz:textures/ring.png");
    }
}
