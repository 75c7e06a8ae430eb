/*
 * Defines a neutral mob effect with a fixed colour value and the translation key
 * effect.orcz.nonplayertarget. Its m_6584_ override returns true for every duration and amplifier.
 */
package com.fendetra.orcz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NonplayertargetMobEffect extends MobEffect {
	public NonplayertargetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15703527);
	}

	@Override
	public String m_19481_() {
		return "effect.orcz.nonplayertarget";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
