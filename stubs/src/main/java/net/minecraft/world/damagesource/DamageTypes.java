// Stand-in for the game engine (keys of the built-in damage types, registered on load), written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// f_268631_ and f_268515_ are types whose vanilla id the mod's files do not tell; they get ids of their own here.
public interface DamageTypes {
	ResourceKey<DamageType> f_268493_ = register("in_fire");
	ResourceKey<DamageType> IN_FIRE = f_268493_;
	ResourceKey<DamageType> f_268641_ = register("lightning_bolt");
	ResourceKey<DamageType> LIGHTNING_BOLT = f_268641_;
	ResourceKey<DamageType> f_268433_ = register("generic");
	ResourceKey<DamageType> GENERIC = f_268433_;
	ResourceKey<DamageType> f_268631_ = register("unnamed_268631");
	ResourceKey<DamageType> f_268515_ = register("unnamed_268515");
	ResourceKey<DamageType> ON_FIRE = register("on_fire");
	ResourceKey<DamageType> LAVA = register("lava");
	ResourceKey<DamageType> MAGIC = register("magic");
	ResourceKey<DamageType> EXPLOSION = register("explosion");
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	ResourceKey<DamageType> ARROW = register("arrow");

	private static ResourceKey<DamageType> register(String path) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		ForgeRegistries.get(Registries.f_268580_).register(id, new DamageType(path, 0.1f));
		return ResourceKey.m_135785_(Registries.f_268580_, id);
	}
}
