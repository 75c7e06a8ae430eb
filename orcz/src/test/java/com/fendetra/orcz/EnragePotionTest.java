/*
 * Checks the orcz:enragepotion potion: exactly one effect, orcz:enrage, at amplifier 0 (level I)
 * for 3600 ticks, which is three minutes at 20 ticks a second, visible and not ambient.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EnragePotionTest {
	@Test
	void enragePotionGivesThreeMinutesOfEnrageI() {
		TestHost.host();
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation("orcz", "enragepotion"));
		// Ensures that index 0 below is the only effect.
		assertEquals(1, potion.getEffects().size());
		MobEffectInstance effect = potion.getEffects().get(0);
		assertEquals(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("orcz", "enrage")), effect.getEffect());
		assertEquals(3600, effect.getDuration());
		assertEquals(0, effect.getAmplifier());
		assertTrue(effect.isVisible());
		assertFalse(effect.isAmbient());
	}
}
