/*
 * Tells the client how to draw SavageorcironspawndayEntity. When a model registry event arrives,
 * the handler links that entity type to a factory that builds a humanoid biped renderer with one
 * fixed texture and an armor layer. registerModels is an instance method, so an instance of the
 * handler must be registered on the event bus before it can run.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.SavageorcironspawndayEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SavageorcironspawndayRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SavageorcironspawndayEntity.entity, renderManager -> {
                // The base model has 0.0f inflation, so it draws at normal size, and the 0.5f
                // passed after it is the shadow size.
                BipedRenderer<SavageorcironspawndayEntity, BipedModel<SavageorcironspawndayEntity>> customRender = new BipedRenderer(renderManager,
						new BipedModel<SavageorcironspawndayEntity>(0.0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every instance gets this same texture, whichever entity is passed in.
                        return new ResourceLocation("orcz:textures/iron_savage_orcs_sp.png");
                    }
                };
                // The two armor models are inflated by 0.5f and 1f, so the armor draws just
                // outside the body instead of overlapping it.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<SavageorcironspawndayEntity>(0.5f),
						new BipedModel<SavageorcironspawndayEntity>(1f)));
                return customRender;
            });
        }
    }

}
