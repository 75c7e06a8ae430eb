// Stand-in for the game engine (one hit: damage type, attacker, direct cause), written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// stand-in shortcut: a source of a registered damage type
	public static DamageSource of(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(ForgeRegistries.get(Registries.f_268580_).m_246971_(key), directEntity, causingEntity);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return is(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		if (type.m_203565_(key))
			return true;
		// Also compares registry ids when the holder misses; the game checks only the holder.
		ResourceLocation id = ForgeRegistries.get(Registries.f_268580_).m_7981_(type.m_203334_());
		return key.m_135782_().equals(id);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public DamageType type() {
		return type.m_203334_();
	}

	public String getMsgId() {
		return type().msgId();
	}

	public boolean isFire() {
		// The game's is_fire damage type tag also holds hot_floor and fireball damage.
		return is(DamageTypes.IN_FIRE) || is(DamageTypes.ON_FIRE) || is(DamageTypes.LAVA);
	}

	@Override
	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
