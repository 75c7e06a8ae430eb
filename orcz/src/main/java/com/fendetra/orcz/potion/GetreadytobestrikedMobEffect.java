/*
 * Neutral mob effect with a fixed color; m_19481_ returns the key effect.orcz.getreadytobestriked
 * and m_6584_ returns true for every duration and amplifier.
 */
package com.fendetra.orcz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GetreadytobestrikedMobEffect extends MobEffect {
	public GetreadytobestrikedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11184811);
	}

	@Override
	public String m_19481_() {
		return "effect.orcz.getreadytobestriked";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
