package com.fendetra.orcz;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Shared steps of the mob-behaviour tests: place mobs, hit them, read effects, edit the config for a while. */
final class BehaviourSupport {
	private BehaviourSupport() {
	}

	/** Creates a mob of its registered type at (x, 0, z) and adds it to the level. */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, 0, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** A melee hit by the attacker (null: a hit with no one behind it). */
	static boolean hit(LivingEntity target, Entity attacker, float amount) {
		return target.m_6469_(DamageSource.of(attacker == null ? DamageTypes.GENERIC : DamageTypes.MOB_ATTACK, attacker, attacker), amount);
	}

	/** Amplifier of the effect on the mob, -1 when it has none. */
	static int amp(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.getEffect(effect);
		return instance == null ? -1 : instance.getAmplifier();
	}

	static int duration(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.getEffect(effect);
		return instance == null ? 0 : instance.getDuration();
	}

	/** Ticks (with the server tick events) until the condition holds; false when it did not within max ticks. */
	static boolean tickUntil(ServerLevel level, int max, BooleanSupplier condition) {
		for (int i = 0; i < max; i++) {
			TestHost.tick(level, 1);
			if (condition.getAsBoolean())
				return true;
		}
		return false;
	}

	static Path configFile() {
		return TestHost.gameDir().resolve("config").resolve("orcz_config_0.0.6.json");
	}

	/** Runs the action with one config flag set, then puts the file back as it was. */
	static void withConfig(String key, boolean value, Runnable action) {
		Path file = configFile();
		try {
			String original = Files.readString(file);
			JsonObject json = JsonParser.parseString(original).getAsJsonObject();
			json.addProperty(key, value);
			Files.writeString(file, json.toString());
			try {
				action.run();
			} finally {
				Files.writeString(file, original);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
