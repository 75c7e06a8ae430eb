/*
 * Attaches the client screen for the coolrunes menu type once client setup runs.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.client.gui.CoolrunesScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrczModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the screen binding is queued to run on it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OrczModMenus.COOLRUNES.get(), CoolrunesScreen::new);
		});
	}
}
