/*
 * Renders the savage orc with the same humanoid body, armor layer and 0.5F shadow radius as the
 * goblin renderer; only the entity type and the skin differ.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.SavageorcEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SavageorcRenderer extends HumanoidMobRenderer<SavageorcEntity, HumanoidModel<SavageorcEntity>> {

    public SavageorcRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171165_))

        ));
    }

    /**
     * Returns the same texture whatever entity is passed in, so all orcs share one skin.
     */
    @Override
    public ResourceLocation m_5478_(SavageorcEntity pEntity) {
        return new ResourceLocation("orcz:textures/savage_orcs_sp.png");

    }
}
