/*
 * Renders the iron variant of the savage orc, building its body model, armor layer and shadow
 * radius exactly as the other savage renderers do; only the entity type and the skin path change.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.SavageorcironEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SavageorcironRenderer extends HumanoidMobRenderer<SavageorcironEntity, HumanoidModel<SavageorcironEntity>> {

    public SavageorcironRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171165_))

        ));
    }

    /**
     * A new ResourceLocation is built on each call: the part before the colon is the orcz
     * namespace and the rest is the path inside it.
     */
    @Override
    public ResourceLocation m_5478_(SavageorcironEntity pEntity) {
        return new ResourceLocation("orcz:textures/iron_savage_orcs_sp.png");

    }
}
