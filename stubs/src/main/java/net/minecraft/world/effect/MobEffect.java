// Stand-in for the game engine (status effect type), written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			if (id == null)
				return "effect.unregistered";
			descriptionId = "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public String getDescriptionId() {
		return m_19481_();
	}

	// whether applyEffectTick runs on this tick of the effect
	public boolean m_6584_(int duration, int amplifier) {
		// Always false here; the game's base method also schedules regeneration, poison, wither
		// and hunger ticks.
		return false;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id != null ? id.toString() : super.toString();
	}
}
