/*
 * Defines a neutral mob effect with its own colour value and the key effect.orcz.sweetspore. Its
 * m_6584_ override returns true whatever duration and amplifier it is given.
 */
package com.fendetra.orcz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SweetsporeMobEffect extends MobEffect {
	public SweetsporeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.orcz.sweetspore";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
