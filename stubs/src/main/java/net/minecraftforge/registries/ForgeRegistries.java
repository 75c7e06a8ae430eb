// Stand-in for the mod loader (the registries, one per key, made on demand), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final ForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final ForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", EntityType.class);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final ForgeRegistry<Potion> POTIONS = make("potion", Potion.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", MenuType.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final ForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);

	private static <T> ForgeRegistry<T> make(String name, Class<?> type) {
		ForgeRegistry<T> r = get(ResourceKey.m_135788_(new ResourceLocation(name)));
		r.setType(type);
		return r;
	}

	/**
	 * Here any key gets a new, empty, untyped registry the first time it is looked up, whereas
	 * Forge's RegistryManager gives null for a key it does not know.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		synchronized (ALL) {
			return (ForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry(k));
		}
	}

	// every registry made so far, in creation order
	public static List<ForgeRegistry<?>> all() {
		synchronized (ALL) {
			return new ArrayList<>(ALL.values());
		}
	}
}
