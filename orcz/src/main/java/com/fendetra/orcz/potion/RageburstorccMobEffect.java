/*
 * Beneficial mob effect with a fixed color; m_19481_ returns the key effect.orcz.rageburstorcc and
 * m_6584_ returns true for every duration and amplifier.
 */
package com.fendetra.orcz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageburstorccMobEffect extends MobEffect {
	public RageburstorccMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.orcz.rageburstorcc";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
