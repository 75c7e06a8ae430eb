/*
 * When a model registry event fires, registers a client-side sprite renderer for the
 * SkullwandItem.arrow entity type, so that entity is drawn as a flat sprite.
 */
package com.fendetra.orcz.entity.renderer;

import com.fendetra.orcz.item.SkullwandItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class SkullwandRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs whenever a renderer is needed and passes the render manager, plus a
			// value taken from the client instance, to the SpriteRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(SkullwandItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
