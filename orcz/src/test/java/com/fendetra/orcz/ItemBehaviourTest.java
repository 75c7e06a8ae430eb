/*
 * Exercises item effects on players. It covers the Great Jungle set's camouflage, leaf vibration
 * and safe-landing slow fall; the ORCTEETH_ARMOR_ARMOR_HELMET's fire wear and sprint particles;
 * the orc steel sword's sprint buff; and the two skull wands' self-mending and skull shot. Server
 * players are built with a fresh profile, placed at (0.5, 64, 0.5) in a fresh level and driven by
 * TestHost.tick. A client level shows which parts run only on the server. Results are read from
 * effects, item damage, the leafch capability flag, persistent data, the last action-bar message,
 * CheckcamProcedure and VibratleefProcedure.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.entity.SkullwandEntity;
import com.fendetra.orcz.init.OrczModBlocks;
import com.fendetra.orcz.init.OrczModItems;
import com.fendetra.orcz.init.OrczModMobEffects;
import com.fendetra.orcz.init.OrczModParticleTypes;
import com.fendetra.orcz.network.OrczModVariables;
import com.fendetra.orcz.procedures.CheckcamProcedure;
import com.fendetra.orcz.procedures.VibratleefProcedure;
import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ItemBehaviourTest {
	/**
	 * Every player made here stands at the centre of block (0, 64, 0), so several players in one
	 * level share the same surroundings.
	 */
	private static ServerPlayer playerIn(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "tester"));
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Fills head, chest and legs and leaves the feet slot empty; the camouflage tests treat these
	 * three pieces as the whole set.
	 */
	private static void wearJungleSet(Player player) {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(OrczModItems.GREAT_JUNGLE_ARMOUR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(OrczModItems.GREAT_JUNGLE_ARMOUR_LEGGINGS.get()));
	}

	/**
	 * Places leaves at (1, 64, 0), the block beside the one the player stands in.
	 */
	private static void leavesBeside(Level level) {
		level.m_46597_(new BlockPos(1, 64, 0), Blocks.f_50050_.m_49966_());
	}

	/**
	 * orElse(null) is dereferenced directly, so the player must have PLAYER_VARIABLES_CAPABILITY
	 * attached.
	 */
	private static boolean leafch(Entity player) {
		return player.getCapability(OrczModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).leafch;
	}

	/**
	 * Both conditions must hold: invisibility at amplifier exactly 10 and CheckcamProcedure
	 * agreeing. Invisibility at any other amplifier does not count.
	 */
	private static boolean camouflaged(Player player) {
		MobEffectInstance invisibility = player.getEffect(MobEffects.f_19609_);
		return invisibility != null && invisibility.getAmplifier() == 10 && CheckcamProcedure.execute(player);
	}

	/**
	 * The overlay flag is asserted first, so a chat message cannot pass for an action-bar one.
	 */
	private static String actionBar(Player player) {
		assertTrue(player.lastClientMessageOverlay);
		return player.lastClientMessage.getString();
	}

	// --- Great Jungle camouflage (helmet armour tick) ---

	@Test
	void sneakingInTheJungleSetBesideLeavesGivesCamouflage() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		wearJungleSet(player);
		leavesBeside(level);
		player.setShiftKeyDown(true);
		TestHost.tick(level, 1);
		assertTrue(camouflaged(player));
		assertTrue(leafch(player));
		// the hiding wears each piece of the set
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS))
			assertEquals(1, player.m_6844_(slot).m_41773_(), slot.toString());
	}

	@Test
	void camouflageNeedsSneakingTheWholeSetAndPlantsThatAreStillThere() {
		ServerLevel level = TestHost.level();
		ServerPlayer standing = playerIn(level);
		wearJungleSet(standing);
		// Both players share the leaves. One is not sneaking and the other lacks the leggings, and
		// neither is camouflaged, yet the one without leggings still gets leafch, so detecting
		// plants does not need the whole set.
		ServerPlayer noLeggings = playerIn(level);
		wearJungleSet(noLeggings);
		noLeggings.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		noLeggings.setShiftKeyDown(true);
		leavesBeside(level);
		TestHost.tick(level, 1);
		assertFalse(camouflaged(standing));
		assertFalse(camouflaged(noLeggings));
		assertTrue(leafch(noLeggings));

		ServerLevel bare = TestHost.level();
		ServerPlayer player = playerIn(bare);
		wearJungleSet(player);
		player.setShiftKeyDown(true);
		leavesBeside(bare);
		TestHost.tick(bare, 1);
		assertTrue(leafch(player));
		// The leaf block is replaced. Eleven ticks later leafch has cleared and CheckcamProcedure
		// fails, so the flag follows the plants that are still there.
		bare.m_46597_(new BlockPos(1, 64, 0), Blocks.f_50016_.m_49966_());
		TestHost.tick(bare, 11);
		assertFalse(leafch(player));
		assertFalse(CheckcamProcedure.execute(player));
	}

	@Test
	void inLushCavesTheSetHidesWithoutPlants() {
		ServerLevel level = TestHost.level();
		// In LUSH_CAVES with no leaves placed, the sneaking player is still camouflaged, and the
		// helmet wears by 1.
		level.setBiome(Biomes.LUSH_CAVES);
		ServerPlayer player = playerIn(level);
		wearJungleSet(player);
		player.setShiftKeyDown(true);
		TestHost.tick(level, 1);
		assertTrue(camouflaged(player));
		assertEquals(1, player.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	@Test
	void fakeLeafNearbyGivesLeafVibration() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		wearJungleSet(player);
		// The fake leaf sits 2, 1 and 3 blocks off the player's block on x, y and z, well inside
		// the scanned box.
		level.m_46597_(new BlockPos(2, 65, 3), OrczModBlocks.FAKELEAF.get().m_49966_());
		TestHost.tick(level, 1);
		assertTrue(player.m_21023_(OrczModMobEffects.LEAFVIBRATION.get()));
		assertTrue(VibratleefProcedure.execute(player));
	}

	// The scanned box runs from -3 to +28 on each axis; the vibration needs any one jungle piece.
	@Test
	void leafVibrationCoversTheScannedBoxAndNeedsOneJunglePiece() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(OrczModItems.ORCTEETH_ARMOR_ARMOR_HELMET.get()));
		// (-4, 64, 0) is one block past the -3 edge on x, so the first tick gives no vibration.
		level.m_46597_(new BlockPos(-4, 64, 0), OrczModBlocks.FAKELEAF.get().m_49966_());
		TestHost.tick(level, 1);
		assertFalse(player.m_21023_(OrczModMobEffects.LEAFVIBRATION.get()));
		// (28, 92, 28) is the far corner, +28 on every axis from (0, 64, 0). With it,
		// LEAFVIBRATION is given although only the ORCTEETH helmet is worn, while
		// VibratleefProcedure stays false until a jungle chestplate is put on.
		level.m_46597_(new BlockPos(28, 92, 28), OrczModBlocks.FAKELEAF.get().m_49966_());
		TestHost.tick(level, 1);
		assertTrue(player.m_21023_(OrczModMobEffects.LEAFVIBRATION.get()));
		assertFalse(VibratleefProcedure.execute(player));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get()));
		assertTrue(VibratleefProcedure.execute(player));
	}

	@Test
	void sneakingTogglesSafeLandingWhichSlowsTheFall() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		wearJungleSet(player);
		player.setShiftKeyDown(true);
		// One sneaking tick turns the mode on and reports it on the action bar; releasing sneak on
		// the next tick applies f_19591_.
		TestHost.tick(level, 1);
		assertEquals("Safe Landing Mode Enabled", actionBar(player));
		player.setShiftKeyDown(false);
		TestHost.tick(level, 1);
		assertTrue(player.m_21023_(MobEffects.f_19591_));
	}

	// Sneaking on keeps the mode for the 60-tick delay, then switches it off; the slow fall then runs out.
	@Test
	void safeLandingSwitchesOffOnlyAfterTheDelayAndSlowFallNeedsTheWholeSet() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		wearJungleSet(player);
		player.setShiftKeyDown(true);
		// After 60 sneaking ticks the mode is still on, and the 61st tick turns it off.
		TestHost.tick(level, 60);
		assertEquals("Safe Landing Mode Enabled", actionBar(player));
		TestHost.tick(level, 1);
		assertEquals("Safe Landing Mode Disabled", actionBar(player));
		player.setShiftKeyDown(false);
		// Ten ticks after releasing sneak with the mode off, f_19591_ is gone.
		TestHost.tick(level, 10);
		assertFalse(player.m_21023_(MobEffects.f_19591_));

		ServerPlayer noChest = playerIn(level);
		wearJungleSet(noChest);
		noChest.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		// glide_open is written straight into persistent data to skip the toggle, so only the
		// missing chestplate can account for the absent f_19591_.
		noChest.getPersistentData().m_128379_("glide_open", true);
		TestHost.tick(level, 1);
		assertFalse(noChest.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void burningWearsTheTickingHelmetByTenPerTick() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		ItemStack helmet = new ItemStack(OrczModItems.ORCTEETH_ARMOR_ARMOR_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		// Worn but not burning, the helmet takes no damage; once lit, two ticks add 20, ten a
		// tick.
		TestHost.tick(level, 1);
		assertEquals(0, helmet.m_41773_());
		player.setSecondsOnFire(5);
		TestHost.tick(level, 2);
		assertEquals(20, helmet.m_41773_());
	}

	// 3 % a tick: over 500 ticks some leaf particles come, far fewer than one a tick.
	@Test
	void sprintingNowAndThenScattersLeafParticles() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(OrczModItems.ORCTEETH_ARMOR_ARMOR_HELMET.get()));
		// Fifty ticks without sprinting yield no particles, so the later ones come from sprinting.
		TestHost.tick(level, 50);
		assertTrue(level.particles.isEmpty());
		player.setSprinting(true);
		TestHost.tick(level, 500);
		// At 3 % a tick, 500 ticks give about 15 rolls on average, and none at all has a chance of
		// about 0.97^500, roughly 2 in 10 million. The bound of 1 to 59 rules out a particle on
		// every tick.
		assertTrue(level.particles.size() > 0 && level.particles.size() < 60, "particles: " + level.particles.size());
		assertTrue(level.particles.stream().allMatch(p -> p == OrczModParticleTypes.LEAFPARTICLE.get()));
	}

	// On the client the camouflage still shows (the overlay reads it there), but no message is sent
	// and the sword gives no buff.
	@Test
	void onTheClientCamouflageShowsButNoMessageOrSwordBuff() {
		// TestHost.host() is called first; the client level and player are built directly rather
		// than through TestHost.level().
		TestHost.host();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		LocalPlayer player = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "local"));
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		wearJungleSet(player);
		player.getInventory().setItem(0, new ItemStack(OrczModItems.ORC_STEEL_SWORD.get()));
		leavesBeside(level);
		player.setShiftKeyDown(true);
		player.setSprinting(true);
		// The client level is advanced once through m_104804_ instead of TestHost.tick.
		level.m_104804_();
		assertTrue(camouflaged(player));
		// Sneaking on the client still sets glide_open, but no action-bar message is stored, and
		// sprinting with the sword gives no f_19600_.
		assertTrue(player.getPersistentData().m_128471_("glide_open"));
		assertNull(player.lastClientMessage);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
	}

	// --- orc steel sword ---

	@Test
	void orcSteelSwordGivesItsSprintBuffWhileHeld() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		// Slot 0 is the selected hotbar slot of a new inventory, so the sword counts as held.
		player.getInventory().setItem(0, new ItemStack(OrczModItems.ORC_STEEL_SWORD.get()));
		player.setSprinting(true);
		TestHost.tick(level, 1);
		assertEquals(2, player.getEffect(MobEffects.f_19600_).getAmplifier());
		assertEquals(0, player.getEffect(MobEffects.f_19596_).getAmplifier());
	}

	@Test
	void swordBuffNeedsSprintingAndTheHeldSlotAndEndsSoonAfter() {
		ServerLevel level = TestHost.level();
		// Walking holds the sword without sprinting, notHeld sprints with it in slot 5, and runner
		// sprints while holding it; after 20 ticks only runner has effects.
		ServerPlayer walking = playerIn(level);
		walking.getInventory().setItem(0, new ItemStack(OrczModItems.ORC_STEEL_SWORD.get()));
		ServerPlayer notHeld = playerIn(level);
		notHeld.getInventory().setItem(5, new ItemStack(OrczModItems.ORC_STEEL_SWORD.get()));
		notHeld.setSprinting(true);
		ServerPlayer runner = playerIn(level);
		runner.getInventory().setItem(0, new ItemStack(OrczModItems.ORC_STEEL_SWORD.get()));
		runner.setSprinting(true);
		TestHost.tick(level, 20);
		assertTrue(walking.getActiveEffects().isEmpty());
		assertTrue(notHeld.getActiveEffects().isEmpty());
		assertTrue(runner.m_21023_(MobEffects.f_19600_) && runner.m_21023_(MobEffects.f_19596_));
		// Two ticks after sprinting stops, every effect on runner has ended, so the buff is only
		// renewed while sprinting.
		runner.setSprinting(false);
		TestHost.tick(level, 2);
		assertTrue(runner.getActiveEffects().isEmpty());
	}

	// --- orc skull wand and skull wand ---

	@Test
	void orcSkullWandMendsItselfInAnInventory() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		ItemStack wand = new ItemStack(OrczModItems.SKULLWANDORC.get());
		// Starting at 5 damage in slot 7, outside the held slot, the wand is mended to 2 over
		// three ticks, one point a tick.
		wand.m_41721_(5);
		player.getInventory().setItem(7, wand);
		TestHost.tick(level, 3);
		assertEquals(2, wand.m_41773_());
	}

	// Mending stops at zero; a stack still at or past its maximum damage is used up.
	@Test
	void orcSkullWandMendsNoFurtherThanWholeAndAnOverwornOneIsUsedUp() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		ItemStack wand = new ItemStack(OrczModItems.SKULLWANDORC.get());
		wand.m_41721_(1);
		player.getInventory().setItem(7, wand);
		ItemStack overworn = new ItemStack(OrczModItems.SKULLWANDORC.get());
		// After three ticks this stack at 101 damage is empty, while the first, starting at 1,
		// stops at 0 and keeps a count of 1.
		overworn.m_41721_(101);
		player.getInventory().setItem(8, overworn);
		TestHost.tick(level, 3);
		assertEquals(0, wand.m_41773_());
		assertEquals(1, wand.m_41613_());
		assertTrue(overworn.m_41619_());
	}

	@Test
	void skullWandShootsAFlyingSkullShowingTheWand() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		ItemStack wand = new ItemStack(OrczModItems.SKULLWAND.get());
		player.getInventory().setItem(0, wand);
		// The item's use method is called directly, with the player and the main hand.
		wand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The skull is searched for in the player's bounding box grown by 4 in every direction.
		List<SkullwandEntity> skulls = level.m_6443_(SkullwandEntity.class, player.m_20191_().m_82400_(4), e -> true);
		assertEquals(1, skulls.size());
		SkullwandEntity skull = skulls.get(0);
		assertSame(OrczModItems.SKULLWAND.get(), skull.m_7846_().m_41720_());
		double z = skull.m_20189_();
		TestHost.tick(level, 3);
		// Over three ticks the skull moves more than 4 blocks along z, and the wand has taken 1
		// damage for the use.
		assertTrue(skull.m_20189_() > z + 4, "z " + skull.m_20189_());
		assertEquals(1, wand.m_41773_());
	}

	// The skull hits the first mob in its way for its shooter; the last use breaks the wand;
	// a client-side use shoots nothing.
	@Test
	void skullHitsForItsShooterLastUseBreaksTheWandAndTheClientShootsNothing() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = playerIn(level);
		ServerPlayer target = playerIn(level);
		// The target stands 5 blocks along z from the shooter, on the skull's line of flight.
		target.m_6034_(0.5, 64, 5);
		ItemStack wand = new ItemStack(OrczModItems.SKULLWAND.get());
		// At 99 damage one more use breaks the wand, leaving the stack empty at once.
		wand.m_41721_(99);
		player.getInventory().setItem(0, wand);
		wand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(wand.m_41619_());
		TestHost.tick(level, 4);
		assertTrue(target.getHealth() < target.getMaxHealth());
		// The damage is credited to the shooting player, and four ticks later the skull is gone
		// from a 30-block box around the player.
		assertSame(player, target.getLastHurtByMob());
		assertTrue(level.m_6443_(SkullwandEntity.class, player.m_20191_().m_82400_(30), e -> true).isEmpty());

		ClientLevel client = new ClientLevel(Level.f_46428_);
		LocalPlayer local = new LocalPlayer(client, new GameProfile(UUID.randomUUID(), "local"));
		client.m_7967_(local);
		ItemStack clientWand = new ItemStack(OrczModItems.SKULLWAND.get());
		local.getInventory().setItem(0, clientWand);
		// On the client level the use adds no entity besides the player and leaves the wand
		// undamaged.
		clientWand.m_41720_().m_7203_(client, local, InteractionHand.MAIN_HAND);
		assertEquals(List.of(local), client.getAllEntities());
		assertEquals(0, clientWand.m_41773_());
	}
}
