/*
 * Has the same structure as the custom ring renderer but is bound to WitherstrikeringEntity: a
 * Modelring body baked from Modelring.LAYER_LOCATION, a 0.5f shadow, and an eyes layer that draws
 * the model again with the ring texture.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.client.model.Modelring;
import com.fendetra.orcz.entity.WitherstrikeringEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WitherstrikeringRenderer extends MobRenderer<WitherstrikeringEntity, Modelring<WitherstrikeringEntity>> {
    public WitherstrikeringRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelring(context.m_174023_(Modelring.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new EyesLayer<WitherstrikeringEntity, Modelring<WitherstrikeringEntity>>(this) {
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("orcz:textures/ring.png"));
            }
        });
    }

    /**
     * Every ring entity gets the one ring texture, the same one the eyes layer above uses.
     */
    @Override
    public ResourceLocation m_5478_(WitherstrikeringEntity entity) {
        return new ResourceLocation("orcz:textures/ring.png");
    }
}
