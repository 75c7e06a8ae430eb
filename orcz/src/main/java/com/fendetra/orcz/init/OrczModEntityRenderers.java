/*
 * Tells the game, on the client only, which renderer draws each entity type the mod defines, by
 * handling the renderer registration event that Forge fires during client setup. Each call pairs
 * one entity type from OrczModEntities with a factory for its renderer. The game calls these
 * factories later, whenever it builds its renderers, passing its own context object. Because each
 * entity type is read through get() while the event runs, OrczModEntities must already have
 * registered those types by then.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.client.renderer.BannermanRenderer;
import com.fendetra.orcz.client.renderer.BigorcbossRenderer;
import com.fendetra.orcz.client.renderer.DecaystrikeRenderer;
import com.fendetra.orcz.client.renderer.DecaystrikecustomRenderer;
import com.fendetra.orcz.client.renderer.DecaystrikeflameRenderer;
import com.fendetra.orcz.client.renderer.Goblin2swordRenderer;
import com.fendetra.orcz.client.renderer.GoblincammoRenderer;
import com.fendetra.orcz.client.renderer.GoblinsavagebombRenderer;
import com.fendetra.orcz.client.renderer.GoblinsavagemaceRenderer;
import com.fendetra.orcz.client.renderer.GoblinshieldRenderer;
import com.fendetra.orcz.client.renderer.GoblinweridRenderer;
import com.fendetra.orcz.client.renderer.InvincibleredsporeRenderer;
import com.fendetra.orcz.client.renderer.InvinciblesporeRenderer;
import com.fendetra.orcz.client.renderer.OrcirongroupleaderRenderer;
import com.fendetra.orcz.client.renderer.Orcsavage2swordRenderer;
import com.fendetra.orcz.client.renderer.Orcsavage2swordironRenderer;
import com.fendetra.orcz.client.renderer.OrcsavagegroupleaderRenderer;
import com.fendetra.orcz.client.renderer.OrcsavagemaceRenderer;
import com.fendetra.orcz.client.renderer.OrcsavagemaceironRenderer;
import com.fendetra.orcz.client.renderer.OrcsavageweirdRenderer;
import com.fendetra.orcz.client.renderer.OrcshieldRenderer;
import com.fendetra.orcz.client.renderer.OrcshieldironRenderer;
import com.fendetra.orcz.client.renderer.SavagegoblinRenderer;
import com.fendetra.orcz.client.renderer.SavageorcRenderer;
import com.fendetra.orcz.client.renderer.SavageorcironRenderer;
import com.fendetra.orcz.client.renderer.SnotRenderer;
import com.fendetra.orcz.client.renderer.SnotlureRenderer;
import com.fendetra.orcz.client.renderer.SpectreSquigRenderer;
import com.fendetra.orcz.client.renderer.SquigRenderer;
import com.fendetra.orcz.client.renderer.WeirdboinecroRenderer;
import com.fendetra.orcz.client.renderer.WitherStrikeringcustomRenderer;
import com.fendetra.orcz.client.renderer.WitherstrikeringRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The registration event is posted on the mod event bus rather than the general Forge bus, so a
 * handler on the wrong bus would never run. Dist.CLIENT stops this class from loading on a
 * dedicated server, where the client renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrczModEntityRenderers {
	/**
	 * The method must be static because the annotated class is registered as a whole, and only its
	 * static handlers receive events.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each second argument is a constructor reference used as the renderer factory, so no
		// renderer is built here. A new entity type needs its own line like this before the client
		// can draw it.
		event.registerEntityRenderer(OrczModEntities.GOBLIN_2SWORD.get(), Goblin2swordRenderer::new);
		event.registerEntityRenderer(OrczModEntities.GOBLINSHIELD.get(), GoblinshieldRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSAVAGE_2SWORD.get(), Orcsavage2swordRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSHIELD.get(), OrcshieldRenderer::new);
		event.registerEntityRenderer(OrczModEntities.BIGORCBOSS.get(), BigorcbossRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSAVAGE_2SWORDIRON.get(), Orcsavage2swordironRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSHIELDIRON.get(), OrcshieldironRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSAVAGEWEIRD.get(), OrcsavageweirdRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSAVAGEMACE.get(), OrcsavagemaceRenderer::new);
		event.registerEntityRenderer(OrczModEntities.GOBLINSAVAGEMACE.get(), GoblinsavagemaceRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SQUIG.get(), SquigRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSAVAGEMACEIRON.get(), OrcsavagemaceironRenderer::new);
		event.registerEntityRenderer(OrczModEntities.GOBLINWERID.get(), GoblinweridRenderer::new);
		event.registerEntityRenderer(OrczModEntities.GOBLINSAVAGEBOMB.get(), GoblinsavagebombRenderer::new);
		event.registerEntityRenderer(OrczModEntities.INVINCIBLEREDSPORE.get(), InvincibleredsporeRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SNOTLURE.get(), SnotlureRenderer::new);
		event.registerEntityRenderer(OrczModEntities.INVINCIBLESPORE.get(), InvinciblesporeRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SNOT.get(), SnotRenderer::new);
		event.registerEntityRenderer(OrczModEntities.BANNERMAN.get(), BannermanRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCSAVAGEGROUPLEADER.get(), OrcsavagegroupleaderRenderer::new);
		event.registerEntityRenderer(OrczModEntities.GOBLINCAMMO.get(), GoblincammoRenderer::new);
		event.registerEntityRenderer(OrczModEntities.ORCIRONGROUPLEADER.get(), OrcirongroupleaderRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SPECTRE_SQUIG.get(), SpectreSquigRenderer::new);
		event.registerEntityRenderer(OrczModEntities.WEIRDBOINECRO.get(), WeirdboinecroRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SAVAGEORC.get(), SavageorcRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SAVAGEGOBLIN.get(), SavagegoblinRenderer::new);
		event.registerEntityRenderer(OrczModEntities.SAVAGEORCIRON.get(), SavageorcironRenderer::new);
		// This entity reuses the stock renderer, which draws the entity as the flat item it
		// supplies. That renderer's generic bound requires the entity class to implement
		// ItemSupplier, so this line only compiles while that holds.
		event.registerEntityRenderer(OrczModEntities.SKULLWAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OrczModEntities.DECAYSTRIKE.get(), DecaystrikeRenderer::new);
		event.registerEntityRenderer(OrczModEntities.WITHERSTRIKERING.get(), WitherstrikeringRenderer::new);
		// WITHERSTRIKERING and WITHER_STRIKERINGCUSTOM are distinct entity types, so each needs
		// its own pairing and gets its own renderer class. The same holds for the three
		// DECAYSTRIKE variants that follow.
		event.registerEntityRenderer(OrczModEntities.WITHER_STRIKERINGCUSTOM.get(), WitherStrikeringcustomRenderer::new);
		event.registerEntityRenderer(OrczModEntities.DECAYSTRIKECUSTOM.get(), DecaystrikecustomRenderer::new);
		event.registerEntityRenderer(OrczModEntities.DECAYSTRIKEFLAME.get(), DecaystrikeflameRenderer::new);
	}
}
