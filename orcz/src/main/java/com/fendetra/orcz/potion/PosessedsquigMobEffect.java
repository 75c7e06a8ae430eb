/*
 * Neutral mob effect with a fixed color; m_19481_ returns the key effect.orcz.posessedsquig and
 * m_6584_ returns true for every duration and amplifier.
 */
package com.fendetra.orcz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PosessedsquigMobEffect extends MobEffect {
	public PosessedsquigMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.orcz.posessedsquig";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
