/*
 * Draws the savage goblin as a humanoid mob: the constructor bakes a body model from the renderer
 * context and adds an armor layer, and the texture lookup gives one fixed skin to every goblin.
 */
package com.fendetra.orcz.client.renderer;

import com.fendetra.orcz.entity.SavagegoblinEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SavagegoblinRenderer extends HumanoidMobRenderer<SavagegoblinEntity, HumanoidModel<SavagegoblinEntity>> {

    public SavagegoblinRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Worn armor is drawn with separate inner and outer humanoid models, baked from two
        // further ModelLayers entries.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171165_))

        ));
    }

    @Override
    public ResourceLocation m_5478_(SavagegoblinEntity pEntity) {
        return new ResourceLocation("orcz:textures/savage_goblins_sp.png");

    }
}
