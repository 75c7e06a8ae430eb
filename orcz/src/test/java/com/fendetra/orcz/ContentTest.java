/*
 * Compares registered content against literal expectations. The helpers at the end filter a Forge
 * registry down to keys whose m_135827_ is "orcz", after TestHost.host(), and build ids and item
 * lookups from paths. The entity checks make one instance of each type and read its size,
 * category, fire immunity and attributes. The drop checks kill a mob with a player-credited hit,
 * tick once and list the item entities left behind. TAB serves both as the expected creative tab
 * order and as the core of the expected item set.
 */
package com.fendetra.orcz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetra.orcz.init.OrczModEntities;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

// Entity types, spawn eggs, items, the creative tab and the drops of slain mobs.
class ContentTest {
	// The tab's entries, in the order the tab lists them.
	private static final List<String> TAB = List.of("goblin_2sword_spawn_egg", "goblinshield_spawn_egg", "orcsavage_2sword_spawn_egg",
			"orcshield_spawn_egg", "bigorcboss_spawn_egg", "orcsavage_2swordiron_spawn_egg", "orcshieldiron_spawn_egg", "orcsavageweird_spawn_egg",
			"orcsavagemace_spawn_egg", "goblinsavagemace_spawn_egg", "squig_spawn_egg", "orcsavagemaceiron_spawn_egg", "goblinwerid_spawn_egg",
			"goblinsavagebomb_spawn_egg", "invincibleredspore_spawn_egg", "snotlure_spawn_egg", "invinciblespore_spawn_egg", "snot_spawn_egg",
			"bannerman_spawn_egg", "orcsavagegroupleader_spawn_egg", "goblincammo_spawn_egg", "orcirongroupleader_spawn_egg",
			"spectre_squig_spawn_egg", "weirdboinecro_spawn_egg",
			"orcteeth", "squigs_claws", "orchorn", "orceye", "squig_eye", "ironscrap",
			"scrapblock", "cageblock", "cageblock_2", "orc_wood_leaves", "orc_wood_wood", "orc_wood_log", "orc_wood_planks", "orc_wood_stairs",
			"orc_wood_slab", "orc_wood_fence", "orc_wood_fence_gate", "orc_wood_pressure_plate", "orc_wood_button", "palisadedarkoak", "orcsymbol",
			"orcsymbolred", "orcsymbolblue", "pallisade", "bone_1", "bone_1deco", "bone_2", "bone_2deco", "scrapplatewall",
			"orcteeth_tool_pickaxe", "orcteeth_tool_axe", "orcteeth_tool_sword", "orcteeth_tool_shovel", "orcteeth_tool_hoe", "orcteethpaxel",
			"orcteeth_armor_armor_helmet", "orcteeth_armor_armor_chestplate", "orcteeth_armor_armor_leggings", "orcteeth_armor_armor_boots",
			"orcskull", "skullwandorc", "big_bone_1", "fakeleaf", "bedroll",
			"great_jungle_armour_helmet", "great_jungle_armour_chestplate", "great_jungle_armour_leggings",
			"orc_steel", "orcsteelpowder", "orcshroom", "blue_orcshroom", "orcagaric", "orcamanita", "orczstew", "heavyorchammer",
			"orc_steel_sword", "orc_steelpickaxe", "orc_steel_axe", "orc_steel_paxel", "orc_steel_hoe", "orcsteelshovel");

	/**
	 * Builds one string per type in the form "a b CATEGORY [fire-immune]", where a is m_20205_ and
	 * b is the bounding-box height. Both are floats printed by string concatenation, so 1.0 prints
	 * as "1.0" and 0.35 as "0.35", and the expected lines are written to match.
	 */
	@Test
	void entityTypesAreRegisteredWithTheirSizeCategoryAndFireImmunity() {
		ServerLevel level = TestHost.level();
		Map<String, String> actual = new TreeMap<>();
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// Each instance is made but never added to the level; only its values are read.
			Entity e = type.m_20615_(level);
			actual.put(id.m_135815_(), e.m_20205_() + " " + e.getBbHeight() + " " + type.getCategory() + (e.fireImmune() ? " fire-immune" : ""));
		}
		Map<String, String> expected = new TreeMap<>();
		for (String line : List.of("goblin_2sword 0.6 1.5", "goblinshield 0.7 1.5", "orcsavage_2sword 0.6 1.85", "orcshield 0.6 1.9",
				"bigorcboss 0.8 2.4", "orcsavage_2swordiron 0.6 1.8", "orcshieldiron 0.6 1.8", "orcsavageweird 0.6 1.8 fire-immune",
				"orcsavagemace 0.6 1.8", "goblinsavagemace 0.6 1.5", "squig 0.7 1.3", "orcsavagemaceiron 0.6 1.8", "goblinwerid 0.6 1.5 fire-immune",
				"goblinsavagebomb 0.6 1.6", "invincibleredspore 0.2 0.2", "snotlure 0.5 0.3 fire-immune", "invinciblespore 0.2 0.2",
				"snot 0.35 0.75", "bannerman 0.6 1.5", "orcsavagegroupleader 0.6 1.8", "goblincammo 0.7 0.6", "orcirongroupleader 1.0 1.8",
				"spectre_squig 0.4 1.3", "weirdboinecro 0.6 1.8", "savageorc 0.6 1.8", "savagegoblin 0.6 1.8", "savageorciron 0.6 1.8",
				"decaystrike 0.6 1.8", "witherstrikering 0.6 1.8 fire-immune", "wither_strikeringcustom 0.6 1.8 fire-immune",
				"decaystrikecustom 0.6 1.8", "decaystrikeflame 0.6 1.8")) {
			// The limit of 4 keeps a trailing "fire-immune" as its own fourth part. For example,
			// "snotlure 0.5 0.3 fire-immune" becomes "0.5 0.3 MONSTER fire-immune", while
			// three-part lines get no suffix.
			String[] p = line.split(" ", 4);
			expected.put(p[0], p[1] + " " + p[2] + " MONSTER" + (p.length > 3 ? " " + p[3] : ""));
		}
		// The only type that is not in the MONSTER category, so it is added by hand.
		expected.put("projectile_skullwand", "0.5 0.5 MISC");
		assertEquals(expected, actual);
	}

	// The attribute event pairs each type with its class's set; a swapped or missing pair shows here.
	@Test
	void everyLivingTypeStartsWithTheAttributeSetOfItsClass() throws ReflectiveOperationException {
		ServerLevel level = TestHost.level();
		int living = 0;
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES)) {
			// Types whose instance is not a LivingEntity, here the projectile, are skipped. The
			// pattern binds mob only when the instance is a LivingEntity.
			if (!(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level) instanceof LivingEntity mob))
				continue;
			living++;
			// getMethod finds createAttributes by reflection, so each living class must expose a
			// public static createAttributes, its own or inherited, that returns an
			// AttributeSupplier.Builder. If it is missing, the test throws a
			// ReflectiveOperationException. invoke(null) works because the method is static.
			AttributeSupplier own = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			// Every attribute in the class's set must match the mob's base value, so a type paired
			// with another class's set fails on the first attribute that differs.
			for (Map.Entry<Attribute, Double> a : own.values().entrySet())
				assertEquals(a.getValue(), mob.getAttributeBaseValue(a.getKey()), id + " " + a.getKey());
			assertEquals(own.getBaseValue(Attributes.f_22276_), mob.m_21223_(), id + " starts at full health");
		}
		// 32 living types: all 33 orcz types except projectile_skullwand.
		assertEquals(32, living);
	}

	@Test
	void everySpawnEggPutsItsOwnMobIntoTheLevel() {
		TestHost.host();
		// 24 eggs appear in TAB and two more, for witherstrikering and wither_strikeringcustom,
		// are registered outside it, giving 26. The 6 living types without an egg are savageorc,
		// savagegoblin, savageorciron and the three decaystrike types.
		List<ResourceLocation> eggs = ids(ForgeRegistries.ITEMS).stream().filter(id -> id.m_135815_().endsWith("_spawn_egg")).toList();
		assertEquals(26, eggs.size());
		for (ResourceLocation egg : eggs) {
			// A new level is taken for each egg, and the check for exactly one entity depends on
			// that level starting empty.
			ServerLevel level = TestHost.level();
			((SpawnEggItem) ForgeRegistries.ITEMS.getValue(egg)).spawn(level, 3.5, 64, -2.5);
			List<Entity> inLevel = level.getAllEntities();
			assertEquals(1, inLevel.size(), egg.toString());
			Entity mob = inLevel.get(0);
			// The egg's path minus "_spawn_egg" must be the spawned type's id; for example,
			// orcz:squig_spawn_egg must spawn orcz:squig.
			assertEquals(orcz(egg.m_135815_().replace("_spawn_egg", "")), ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()));
			// The fractional coordinates must come through unchanged, with no snapping to block
			// centres.
			assertEquals(List.of(3.5, 64.0, -2.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), egg.toString());
		}
	}

	@Test
	void everyItemIsRegisteredAndEveryBlockHasItsBlockItem() {
		TestHost.host();
		TreeSet<String> expected = new TreeSet<>(TAB);
		// These four items are registered without a tab entry.
		expected.addAll(List.of("skullwand", "camp_structure_generator", "witherstrikering_spawn_egg", "wither_strikeringcustom_spawn_egg"));
		assertEquals(expected, paths(ForgeRegistries.ITEMS));
		List<ResourceLocation> blocks = ids(ForgeRegistries.BLOCKS);
		// These are the same 32 blocks that BlockTest lists. assertSame checks identity, so the
		// block item and the block must be the exact objects held in the registries.
		assertEquals(32, blocks.size());
		for (ResourceLocation id : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(block, assertInstanceOf(BlockItem.class, item, id.toString()).getBlock(), id.toString());
			assertSame(item, block.m_5456_(), id.toString());
		}
	}

	@Test
	void orcSteelToolsCarryTheirTierRepairAndTooltip() {
		ServerLevel level = TestHost.level();
		for (String id : List.of("orc_steel_sword", "orc_steelpickaxe", "orc_steel_axe", "orc_steel_paxel", "orc_steel_hoe", "orcsteelshovel")) {
			TieredItem tool = (TieredItem) item(id);
			assertEquals(1800, tool.getMaxDamage(), id);
			assertEquals(3, tool.getTier().m_6604_(), id);
			// The tier's m_6282_ must accept orc_steel and turn down orcteeth, so the two repair
			// materials cannot be swapped.
			assertTrue(tool.getTier().m_6282_().test(new ItemStack(item("orc_steel"))), id);
			assertFalse(tool.getTier().m_6282_().test(new ItemStack(item("orcteeth"))), id);
			List<Component> tooltip = new ArrayList<>();
			// m_7373_ appends to the list it is given, and exactly one line is expected, read
			// through getString.
			tool.m_7373_(new ItemStack(tool), level, tooltip, TooltipFlag.NORMAL);
			assertEquals(List.of("Light and Strong"), tooltip.stream().map(Component::getString).toList(), id);
		}
	}

	@Test
	void orcTeethToolsAndArmourAreMadeAndMendedWithOrcTeeth() {
		TestHost.host();
		ItemStack teeth = new ItemStack(item("orcteeth"));
		for (String id : List.of("orcteeth_tool_pickaxe", "orcteeth_tool_axe", "orcteeth_tool_sword", "orcteeth_tool_shovel", "orcteeth_tool_hoe", "orcteethpaxel")) {
			TieredItem tool = (TieredItem) item(id);
			// One list per tool shows all three values together when something does not match. The
			// literals box to Integer, Integer and Boolean, matching the boxed getters.
			assertEquals(List.of(400, 2, true), List.of(tool.getMaxDamage(), tool.getTier().m_6604_(), tool.getTier().m_6282_().test(teeth)), id);
		}
		List<String> armour = new ArrayList<>();
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
			ArmorItem item = (ArmorItem) item("orcteeth_armor_armor_" + piece);
			assertTrue(item.getMaterial().m_6230_().test(teeth), piece);
			// Each piece becomes "SLOT durability defence material". The four durabilities are 11,
			// 16, 15 and 13 times 20.
			armour.add(item.getSlot() + " " + item.getMaxDamage() + " " + item.getDefense() + " " + item.getMaterial().m_6082_());
		}
		assertEquals(List.of("HEAD 220 2 orcteeth_armor", "CHEST 320 6 orcteeth_armor", "LEGS 300 5 orcteeth_armor", "FEET 260 2 orcteeth_armor"), armour);
	}

	@Test
	void theStewIsABowlFoodThatDoesNotStack() {
		TestHost.host();
		Item stew = item("orczstew");
		assertInstanceOf(BowlFoodItem.class, stew);
		FoodProperties food = stew.getFoodProperties();
		// 0.6f must stay a float literal: 0.6 would box to a Double, which never equals the Float
		// that getSaturationModifier boxes to.
		assertEquals(List.of(6, 0.6f, 1), List.of(food.getNutrition(), food.getSaturationModifier(), stew.getMaxStackSize()));
	}

	@Test
	void creativeTabListsItsEntriesInOrderUnderTheOrcTeethHelmet() {
		// The tab is looked up by the id orcz:orcz in the registry behind Registries.f_279569_.
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(orcz("orcz"));
		List<ItemStack> entries = TestHost.host().tabContents().get(tab);
		// Order is compared as well as content, since both sides are lists.
		assertEquals(TAB, entries.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		assertSame(item("orcteeth_armor_armor_helmet"), tab.getIconItem().m_41720_());
		assertEquals("item_group.orcz.orcz", tab.getDisplayName().getString());
	}

	@Test
	void slainMobsDropWhatTheirClassSays() {
		// Each of these mobs must leave exactly one item entity, so each list holds one id.
		assertEquals(List.of("orcz:orcteeth"), dropsWhenSlain(OrczModEntities.BANNERMAN.get()));
		assertEquals(List.of("orcz:ironscrap"), dropsWhenSlain(OrczModEntities.ORCSAVAGEWEIRD.get()));
		assertEquals(List.of("orcz:orchorn"), dropsWhenSlain(OrczModEntities.BIGORCBOSS.get()));
	}

	// The weird orc turns lightning away: no harm and so no drop.
	@Test
	void weirdOrcShrugsOffLightning() {
		ServerLevel level = TestHost.level();
		Mob orc = OrczModEntities.ORCSAVAGEWEIRD.get().m_20615_(level);
		level.m_7967_(orc);
		// The 1000-point lightning hit must be refused, so m_6469_ returns false.
		assertFalse(orc.m_6469_(DamageSource.of(DamageTypes.LIGHTNING_BOLT, null, null), 1000));
		TestHost.tick(level, 1);
		// After a tick the orc is still the level's only entity, so nothing was dropped.
		assertEquals(List.of(orc), level.getAllEntities());
		assertEquals(30f, orc.m_21223_());
	}

	/**
	 * Uses its own level: it places the mob at (4, 64, 4), hits it for 1000 as a player attack
	 * from a new ServerPlayer with a random UUID, ticks once and checks that the mob has left the
	 * level. The player is both the direct and the causing entity, so the kill is credited to a
	 * player.
	 */
	private static List<String> dropsWhenSlain(EntityType<? extends Mob> type) {
		ServerLevel level = TestHost.level();
		Mob mob = type.m_20615_(level);
		mob.m_7678_(4, 64, 4, 0, 0);
		level.m_7967_(mob);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "slayer"));
		// A true result means the damage landed; the removal check after the tick shows that it
		// was fatal.
		assertTrue(mob.m_6469_(DamageSource.of(DamageTypes.PLAYER_ATTACK, player, player), 1000));
		TestHost.tick(level, 1);
		assertFalse(level.getAllEntities().contains(mob));
		// Only ItemEntity instances count. Each one becomes its item's registry id string, such as
		// "orcz:orcteeth".
		return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).getItem().m_41720_()).toString()).toList();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(orcz(path));
	}

	private static ResourceLocation orcz(String path) {
		return new ResourceLocation("orcz", path);
	}

	private static <V> List<ResourceLocation> ids(IForgeRegistry<V> registry) {
		// Starts the host before reading keys, so a caller can read a registry through this helper
		// without calling TestHost.host() first.
		TestHost.host();
		// Keeps only keys whose m_135827_ is "orcz", in the registry's iteration order.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("orcz")).toList();
	}

	private static <V> TreeSet<String> paths(IForgeRegistry<V> registry) {
		// A TreeSet keeps the paths sorted, so a mismatch against the expected set reads in order.
		TreeSet<String> out = new TreeSet<>();
		ids(registry).forEach(id -> out.add(id.m_135815_()));
		return out;
	}
}
