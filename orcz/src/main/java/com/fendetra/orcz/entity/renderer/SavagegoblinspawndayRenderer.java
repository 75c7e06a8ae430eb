/*
 * Gives SavagegoblinspawndayEntity a client-side look from the standard biped model, using the
 * same texture file as SavagegoblinRenderer, with an armor layer for worn armor. registerModels
 * runs only if this handler is registered on a Forge event bus.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.entity.SavagegoblinspawndayEntity;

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
public class SavagegoblinspawndayRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SavagegoblinspawndayEntity.entity, renderManager -> {
				// 0.5f sets the shadow size, and the body model has no inflation.
				BipedRenderer customRender = new BipedRenderer (renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orcz:textures/savage_goblins_sp.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 to draw armor just outside the
				// body, and the layer is attached before the renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
