/*
 * Links SavageorcspawndayEntity to a client-side renderer factory when a model registry event
 * fires. The factory takes a render manager and returns a new biped renderer that has a fixed
 * texture and an armor layer attached. The handler's method is not static, so it only runs once an
 * instance of the handler is subscribed to the event bus.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.SavageorcspawndayEntity;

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
public class SavageorcspawndayRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SavageorcspawndayEntity.entity, renderManager -> {
                // A 0.0f model inflation keeps the body at normal scale, and the 0.5f sets the
                // shadow size.
                BipedRenderer<SavageorcspawndayEntity, BipedModel<SavageorcspawndayEntity>> customRender = new BipedRenderer(renderManager,
						new BipedModel<SavageorcspawndayEntity>(0.0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The texture path is the same for every entity of this type.
                        return new ResourceLocation("orcz:textures/savage_orcs_sp.png");
                    }
                };
                // The armor is drawn with models inflated by 0.5f and 1f, so it sits just outside
                // the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<SavageorcspawndayEntity>(0.5f), new BipedModel<SavageorcspawndayEntity>(1f)));
                return customRender;
            });
        }
    }

}
