/*
 * Checks the renderers the mod host built for orcz entity types against the RENDERERS table, then
 * draws two single mobs to check posing and see-through drawing. Each check calls renderer.render
 * and then reads what that call recorded: lastRenderTypes for the passes, lastRenderVisible and
 * lastRenderTranslucent for visibility, and the model parts' angles for posing. Every orcz type
 * must find its row, and the number of rows must equal the number of orcz types found, so stale
 * and missing rows both fail. Each render overwrites the recorded values, so each value is read
 * right after the call it belongs to.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fendetra.orcz.client.model.ModelOrc_savage_weridboy;
import com.fendetra.orcz.entity.OrcsavageweirdEntity;
import com.fendetra.orcz.entity.SpectreSquigEntity;
import com.fendetra.orcz.init.OrczModEntities;
import com.fendetra.orcz.init.OrczModItems;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.host.ModHost;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	// entity id, model class (- for none), shadow radius, extra layers
	private static final String[] RENDERERS = {
			"goblin_2sword Modelgoblin_savage_2sword 0.5",
			"goblinshield ModelGoblin_savage_shield 0.5",
			"orcsavage_2sword ModelOrc_savage_2sword 0.5",
			"orcshield ModelOrc_savage_shield 0.5",
			"bigorcboss ModelOrc_big_savage_2sword 0.5",
			"orcsavage_2swordiron ModelOrc_savage_2sword_iron 0.5",
			"orcshieldiron ModelOrc_iron_shield 0.5",
			"orcsavageweird ModelOrc_savage_weridboy 0.5",
			"orcsavagemace ModelOrc_savage 0.5",
			"goblinsavagemace ModelGoblin_savagex 0.5",
			"squig ModelSquig 0.5",
			"orcsavagemaceiron ModelOrc_iron_mace 0.5",
			"goblinwerid ModelGoblin_savage_weridboy 0.5",
			"goblinsavagebomb Modelgoblin_savage_bomb 0.5",
			"invincibleredspore - 0",
			"snotlure CodModel 0",
			"invinciblespore - 0",
			"snot Modelgoblin_Snot 0.25",
			"bannerman ModelGoblin_savage 0.5",
			"orcsavagegroupleader ModelOrc_group_leader 0.5",
			"goblincammo ModelGoblin_cammo 0.5",
			"orcirongroupleader ModelOrc_group_leader 0.7",
			"spectre_squig ModelSquig 0.5",
			"weirdboinecro ModelOrc_savage_weridboy 0.5 eyes",
			"savageorc HumanoidModel 0.5 armour",
			"savagegoblin HumanoidModel 0.5 armour",
			"savageorciron HumanoidModel 0.5 armour",
			"projectile_skullwand - 0 item",
			"decaystrike HumanoidModel 0.5 armour",
			"witherstrikering Modelring 0.5 eyes",
			"wither_strikeringcustom Modelring 0.5 eyes",
			"decaystrikecustom HumanoidModel 0.5 armour",
			"decaystrikeflame Modelring 0.5" };

	/**
	 * Tags armour and eyes layers with the words used in the table's fourth column and gives any
	 * other layer its full class name, so an unexpected layer is named in the failure message.
	 */
	private static List<String> layerKinds(LivingEntityRenderer<?, ?> renderer) {
		List<String> kinds = new ArrayList<>();
		for (RenderLayer<?, ?> layer : renderer.layers())
			kinds.add(layer instanceof HumanoidArmorLayer ? "armour" : layer instanceof EyesLayer ? "eyes" : layer.getClass().getName());
		return kinds;
	}

	/**
	 * Lists the names of the render types used by the last render call, in order; the list means
	 * something only after render has run on this renderer.
	 */
	private static List<String> passes(EntityRenderer<?> renderer) {
		List<String> names = new ArrayList<>();
		for (RenderType type : renderer.lastRenderTypes)
			names.add(type.name());
		return names;
	}

	// Every orcz entity type gets a renderer on a client start, with its model, shadow and layers; drawn on a
	// fresh mob of its type it uses the texture it names under orcz:textures/, plus the glow pass of its eyes
	// layer and worn armour through its armour layer.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void everyEntityTypeGetsItsRenderer() {
		ModHost host = TestHost.host();
		Map<String, String[]> expected = new HashMap<>();
		// Each row is split on single spaces: 0 is the id, 1 the simple name of the model class or
		// -, 2 the shadow radius, and an optional 3 the extra layer tag. For example, "savageorc
		// HumanoidModel 0.5 armour" has four fields.
		for (String row : RENDERERS)
			expected.put(row.split(" ")[0], row.split(" "));
		ClientLevel level = new ClientLevel(Level.f_46428_);
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Types outside the orcz namespace are skipped, so only orcz types count toward the
			// total.
			if (!id.m_135827_().equals("orcz"))
				continue;
			types++;
			// Rows are keyed by the m_135815_ of the id, which matches bare ids in the table such
			// as orcsavageweird.
			String[] row = expected.get(id.m_135815_());
			assertNotNull(row, "no expectation for " + id);
			EntityRenderer renderer = host.renderers().get(type);
			assertNotNull(renderer, "no renderer for " + id);
			assertEquals(Float.parseFloat(row[2]), renderer.getShadowRadius(), 1e-6, "shadow of " + id);
			String extra = row.length > 3 ? row[3] : "";
			Entity entity = type.m_20615_(level);
			// Armour rows get an orcz chestplate in the CHEST slot before rendering, so the armour
			// layer has something to draw and adds its pass.
			if (extra.equals("armour"))
				((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(OrczModItems.ORCTEETH_ARMOR_ARMOR_CHESTPLATE.get()));
			renderer.render(entity, 1.0F);
			// Item rows end here: the renderer must be a ThrownItemRenderer that drew the same
			// item the entity supplies, and no texture, model or layer check applies.
			if (extra.equals("item")) {
				assertTrue(renderer instanceof ThrownItemRenderer, id + " renderer");
				assertEquals(((ItemSupplier) entity).m_7846_().m_41720_(), ((ThrownItemRenderer) renderer).lastRenderedItem.m_41720_(), id + " item drawn");
				continue;
			}
			ResourceLocation texture = renderer.m_5478_(entity);
			assertEquals("orcz", texture.m_135827_(), id + " texture " + texture);
			assertTrue(texture.m_135815_().startsWith("textures/") && texture.m_135815_().endsWith(".png"), id + " texture " + texture);
			// Rows with - (the two spores) still pass the texture check above, but they must not
			// be living renderers, so there is no model or layer to compare.
			if (row[1].equals("-")) {
				assertFalse(renderer instanceof LivingEntityRenderer, id + " renderer");
				continue;
			}
			LivingEntityRenderer living = (LivingEntityRenderer) renderer;
			assertEquals(row[1], living.m_7200_().getClass().getSimpleName(), "model of " + id);
			// A row without a fourth column expects no layers at all, and a row with a tag expects
			// exactly that one layer.
			assertEquals(extra.isEmpty() ? List.of() : List.of(extra), layerKinds(living), "layers of " + id);
			// The first recorded pass is the body, and it must use the same texture that m_5478_
			// returned.
			assertEquals(texture, ((RenderType) living.lastRenderTypes.get(0)).texture(), id + " body pass");
			List<String> passes = passes(renderer);
			// The tag also decides the passes: eyes rows check only the second pass, so more
			// passes could follow; armour rows need exactly the body pass plus
			// armor_cutout_no_cull; every other row needs a single pass.
			if (extra.equals("eyes")) {
				RenderType glow = (RenderType) living.lastRenderTypes.get(1);
				assertEquals("eyes", glow.name(), id + " passes " + passes);
				assertEquals("orcz", glow.texture().m_135827_(), id + " glow " + glow);
				assertTrue(glow.texture().m_135815_().startsWith("textures/"), id + " glow " + glow);
			} else if (extra.equals("armour")) {
				assertEquals(List.of(passes.get(0), "armor_cutout_no_cull"), passes, id + " passes");
			} else {
				assertEquals(1, passes.size(), id + " passes " + passes);
			}
		}
		// Since every type already had to find its row, this count catches rows left over for
		// types that no longer exist.
		assertEquals(RENDERERS.length, types, "orcz entity types");
	}

	// The weird orc's renderer, run on one that walked toward a player with its head turned 30 degrees from
	// its body and pitched -20, poses its model from it: head angles, arms and legs swinging against each other.
	@Test
	void rendererPosesModelFromTheMob() {
		ModHost host = TestHost.host();
		ServerLevel level = TestHost.level();
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "walker"));
		// The player at x 8 gives the orc something to walk toward during the 5 ticks, and walking
		// is what gives the limbs a swing to be posed from.
		player.m_6034_(8, 0, 0);
		level.m_7967_(player);
		OrcsavageweirdEntity orc = OrczModEntities.ORCSAVAGEWEIRD.get().m_20615_(level);
		level.m_7967_(orc);
		TestHost.tick(level, 5);
		assertTrue(orc.m_20185_() > 0.5, "the orc walked: x=" + orc.m_20185_());
		// Setting the head 30 degrees past the body should turn the model's head yaw to 30 degrees
		// in radians, about 0.5236.
		orc.f_20885_ = orc.f_20883_ + 30.0F;
		orc.setXRot(-20.0F);
		@SuppressWarnings("unchecked")
		LivingEntityRenderer<OrcsavageweirdEntity, ModelOrc_savage_weridboy<OrcsavageweirdEntity>> renderer =
				(LivingEntityRenderer<OrcsavageweirdEntity, ModelOrc_savage_weridboy<OrcsavageweirdEntity>>) host.renderers().get(orc.m_6095_());
		renderer.render(orc, 1.0F);
		ModelOrc_savage_weridboy<OrcsavageweirdEntity> model = renderer.m_7200_();
		assertEquals(Math.toRadians(30), model.head.f_104204_, 1e-4);
		assertEquals(Math.toRadians(-20), model.head.f_104203_, 1e-4);
		// The expected limb angles are recomputed from the orc's own swing values, with the amount
		// capped at 1. Arms use rate 0.6662 and legs rate 1, and each left limb is the negation of
		// the right one. The amount must exceed 0.5, so a wrong sign or rate gives a difference
		// well above the tolerance.
		float swing = orc.getLimbSwing(1.0F), amount = Math.min(1.0F, orc.getLimbSwingAmount(1.0F));
		assertTrue(amount > 0.5F, "swing amount " + amount);
		assertEquals(-Math.cos(swing * 0.6662F) * amount, model.RightArm.f_104203_, 1e-4);
		assertEquals(-model.RightArm.f_104203_, model.LeftArm.f_104203_, 1e-6);
		assertEquals(Math.cos(swing) * amount, model.RightLeg.f_104203_, 1e-4);
		assertEquals(-model.RightLeg.f_104203_, model.LeftLeg.f_104203_, 1e-6);
		// A normal living mob is recorded as visible, which contrasts with the squig test below.
		assertTrue(renderer.lastRenderVisible);
	}

	// The spectre squig is drawn see-through while alive and opaque once killed.
	@Test
	void spectreSquigSeeThroughWhileAlive() {
		ModHost host = TestHost.host();
		ServerLevel level = TestHost.level();
		SpectreSquigEntity squig = OrczModEntities.SPECTRE_SQUIG.get().m_20615_(level);
		level.m_7967_(squig);
		@SuppressWarnings("unchecked")
		LivingEntityRenderer<SpectreSquigEntity, ?> renderer = (LivingEntityRenderer<SpectreSquigEntity, ?>) host.renderers().get(squig.m_6095_());
		renderer.render(squig, 1.0F);
		assertFalse(renderer.lastRenderVisible);
		assertTrue(renderer.lastRenderTranslucent);
		// While alive, the squig is drawn in one entity_translucent pass with nothing else added.
		assertEquals(List.of("entity_translucent"), passes(renderer));

		// 1000 generic damage with no source entity kills the squig. m_6469_ must accept the hit,
		// or the second render would show nothing new.
		assertTrue(squig.m_6469_(DamageSource.of(DamageTypes.GENERIC, null, null), 1000.0F));
		assertFalse(squig.m_6084_());
		// The same renderer is called again, and its recorded flags and passes now describe the
		// dead squig alone.
		renderer.render(squig, 1.0F);
		assertTrue(renderer.lastRenderVisible);
		assertFalse(renderer.lastRenderTranslucent);
		assertEquals(List.of("entity_cutout_no_cull"), passes(renderer));
	}
}
