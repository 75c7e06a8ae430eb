/*
 * Declares every item of the orcz mod in one deferred item register, so the items are created only
 * when the game's item registry is filled, not when this class loads. There are three kinds of
 * entry: spawn eggs bound to entity types from OrczModEntities, standalone items built by their
 * own item classes, and block items made by the private block helper from entries in
 * OrczModBlocks. Each public field holds a RegistryObject handle that the rest of the mod can read
 * once registration has run. Static fields initialise top to bottom, and every one of them calls
 * register on REGISTRY, so REGISTRY must stay the first field.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.item.GreatJungleArmourItem;
import com.fendetra.orcz.item.HeavyorchammerItem;
import com.fendetra.orcz.item.IronscrapItem;
import com.fendetra.orcz.item.OrcSteelAxeItem;
import com.fendetra.orcz.item.OrcSteelHoeItem;
import com.fendetra.orcz.item.OrcSteelItem;
import com.fendetra.orcz.item.OrcSteelPaxelItem;
import com.fendetra.orcz.item.OrcSteelSwordItem;
import com.fendetra.orcz.item.OrcSteelpickaxeItem;
import com.fendetra.orcz.item.OrceyeItem;
import com.fendetra.orcz.item.OrchornItem;
import com.fendetra.orcz.item.OrcsteelpowderItem;
import com.fendetra.orcz.item.OrcsteelshovelItem;
import com.fendetra.orcz.item.OrcteethItem;
import com.fendetra.orcz.item.Orcteeth_armorArmorItem;
import com.fendetra.orcz.item.Orcteeth_toolAxeItem;
import com.fendetra.orcz.item.Orcteeth_toolHoeItem;
import com.fendetra.orcz.item.Orcteeth_toolPickaxeItem;
import com.fendetra.orcz.item.Orcteeth_toolShovelItem;
import com.fendetra.orcz.item.Orcteeth_toolSwordItem;
import com.fendetra.orcz.item.OrcteethpaxelItem;
import com.fendetra.orcz.item.OrczstewItem;
import com.fendetra.orcz.item.SkullwandItem;
import com.fendetra.orcz.item.SkullwandorcItem;
import com.fendetra.orcz.item.SquigEyeItem;
import com.fendetra.orcz.item.SquigsClawsItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; all of its members are static.
 */
public class OrczModItems {
	/**
	 * Every entry below is added to this register under the namespace orcz, so a registered name
	 * such as orcteeth ends up as the item id orcz:orcteeth. The suppliers passed to register are
	 * not called here but later, when the register fills the item registry. Calling get on any of
	 * the handles before then fails, because the handle has no value yet. The register adds
	 * nothing to the game unless it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "orcz");
	/**
	 * The entity type is passed as its RegistryObject, not as a resolved type, so the egg can be
	 * built before the entity itself exists. The two ints are the egg's two colours as packed
	 * colour values. The egg's registered name is set separately by the string here and does not
	 * have to match the entity's name.
	 */
	public static final RegistryObject<Item> GOBLIN_2SWORD_SPAWN_EGG = REGISTRY.register("goblin_2sword_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLIN_2SWORD, -13408768, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> GOBLINSHIELD_SPAWN_EGG = REGISTRY.register("goblinshield_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINSHIELD, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> ORCSAVAGE_2SWORD_SPAWN_EGG = REGISTRY.register(
			"orcsavage_2sword_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGE_2SWORD, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> ORCSHIELD_SPAWN_EGG = REGISTRY.register("orcshield_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSHIELD, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> BIGORCBOSS_SPAWN_EGG = REGISTRY.register("bigorcboss_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.BIGORCBOSS, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> ORCSAVAGE_2SWORDIRON_SPAWN_EGG = REGISTRY.register(
			"orcsavage_2swordiron_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGE_2SWORDIRON, -13408768, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ORCSHIELDIRON_SPAWN_EGG = REGISTRY.register("orcshieldiron_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSHIELDIRON, -13408768, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ORCSAVAGEWEIRD_SPAWN_EGG = REGISTRY.register("orcsavageweird_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEWEIRD, -13434829, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> ORCSAVAGEMACE_SPAWN_EGG = REGISTRY.register(
			"orcsavagemace_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEMACE, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> GOBLINSAVAGEMACE_SPAWN_EGG = REGISTRY.register(
			"goblinsavagemace_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.GOBLINSAVAGEMACE, -13408768,
					-10066432, new Item.Properties()));
	/**
	 * The two colour ints differ from those of the orc and goblin eggs above. Any colour pair can
	 * be changed without affecting the entity the egg spawns.
	 */
	public static final RegistryObject<Item> SQUIG_SPAWN_EGG = REGISTRY.register("squig_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.SQUIG, -9154800, -6349025, new Item.Properties()));
	public static final RegistryObject<Item> ORCSAVAGEMACEIRON_SPAWN_EGG = REGISTRY.register(
			"orcsavagemaceiron_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEMACEIRON, -13408768,
					-13421773, new Item.Properties()));
	/**
	 * Passes -1 for both colours, as the group leader and wither eggs further down also do. These
	 * eggs are therefore all drawn with the same colour pair.
	 */
	public static final RegistryObject<Item> GOBLINWERID_SPAWN_EGG = REGISTRY.register("goblinwerid_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINWERID, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOBLINSAVAGEBOMB_SPAWN_EGG = REGISTRY.register(
			"goblinsavagebomb_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINSAVAGEBOMB, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> INVINCIBLEREDSPORE_SPAWN_EGG = REGISTRY.register(
			"invincibleredspore_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.INVINCIBLEREDSPORE, -14337501,
					-16640510, new Item.Properties()));
	public static final RegistryObject<Item> SNOTLURE_SPAWN_EGG = REGISTRY.register("snotlure_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.SNOTLURE, -14337501, -16640510, new Item.Properties()));
	public static final RegistryObject<Item> INVINCIBLESPORE_SPAWN_EGG = REGISTRY.register("invinciblespore_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.INVINCIBLESPORE, -14337501, -16640510, new Item.Properties()));
	public static final RegistryObject<Item> SNOT_SPAWN_EGG = REGISTRY.register("snot_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.SNOT, -13408768, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> BANNERMAN_SPAWN_EGG = REGISTRY.register("bannerman_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.BANNERMAN, -15452900, -65022, new Item.Properties()));
	public static final RegistryObject<Item> ORCSAVAGEGROUPLEADER_SPAWN_EGG = REGISTRY.register(
			"orcsavagegroupleader_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEGROUPLEADER, -1,
					-1, new Item.Properties()));
	public static final RegistryObject<Item> GOBLINCAMMO_SPAWN_EGG = REGISTRY.register("goblincammo_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINCAMMO, -16751104, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> ORCIRONGROUPLEADER_SPAWN_EGG = REGISTRY.register(
			"orcirongroupleader_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.ORCIRONGROUPLEADER, -16751104,
					-16764160, new Item.Properties()));
	public static final RegistryObject<Item> SPECTRE_SQUIG_SPAWN_EGG = REGISTRY.register("spectre_squig_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.SPECTRE_SQUIG, -9154800, -6349025, new Item.Properties()));
	public static final RegistryObject<Item> WEIRDBOINECRO_SPAWN_EGG = REGISTRY.register("weirdboinecro_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.WEIRDBOINECRO, -16724788, -16750951, new Item.Properties()));
	/**
	 * Item classes such as OrcteethItem take no arguments here, so each one sets its own
	 * properties in its constructor. Because the registered string is the persistent id, renaming
	 * it would leave existing saves, recipes and models pointing at an id that no longer exists.
	 * Renaming the Java field is harmless by comparison.
	 */
	public static final RegistryObject<Item> ORCTEETH = REGISTRY.register("orcteeth",
			() -> new OrcteethItem());
	public static final RegistryObject<Item> SQUIGS_CLAWS = REGISTRY.register("squigs_claws",
			() -> new SquigsClawsItem());
	public static final RegistryObject<Item> ORCHORN = REGISTRY.register("orchorn", () -> new OrchornItem());
	public static final RegistryObject<Item> ORCEYE = REGISTRY.register("orceye", () -> new OrceyeItem());
	public static final RegistryObject<Item> SQUIG_EYE = REGISTRY.register("squig_eye", () -> new SquigEyeItem());
	public static final RegistryObject<Item> IRONSCRAP = REGISTRY.register("ironscrap", () -> new IronscrapItem());
	/**
	 * Each block field goes through the helper below, so the item's registered name comes from the
	 * block's own registry id, not from this field's name. The block entry in OrczModBlocks must
	 * therefore already have been registered with its own register when this line runs.
	 */
	public static final RegistryObject<Item> SCRAPBLOCK = block(OrczModBlocks.SCRAPBLOCK);
	public static final RegistryObject<Item> CAGEBLOCK = block(OrczModBlocks.CAGEBLOCK);
	public static final RegistryObject<Item> CAGEBLOCK_2 = block(OrczModBlocks.CAGEBLOCK_2);
	public static final RegistryObject<Item> ORC_WOOD_LEAVES = block(OrczModBlocks.ORC_WOOD_LEAVES);
	public static final RegistryObject<Item> ORC_WOOD_WOOD = block(OrczModBlocks.ORC_WOOD_WOOD);
	public static final RegistryObject<Item> ORC_WOOD_LOG = block(OrczModBlocks.ORC_WOOD_LOG);
	public static final RegistryObject<Item> ORC_WOOD_PLANKS = block(OrczModBlocks.ORC_WOOD_PLANKS);
	public static final RegistryObject<Item> ORC_WOOD_STAIRS = block(OrczModBlocks.ORC_WOOD_STAIRS);
	public static final RegistryObject<Item> ORC_WOOD_SLAB = block(OrczModBlocks.ORC_WOOD_SLAB);
	public static final RegistryObject<Item> ORC_WOOD_FENCE = block(OrczModBlocks.ORC_WOOD_FENCE);
	public static final RegistryObject<Item> ORC_WOOD_FENCE_GATE = block(OrczModBlocks.ORC_WOOD_FENCE_GATE);
	public static final RegistryObject<Item> ORC_WOOD_PRESSURE_PLATE = block(OrczModBlocks.ORC_WOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> ORC_WOOD_BUTTON = block(OrczModBlocks.ORC_WOOD_BUTTON);
	public static final RegistryObject<Item> PALISADEDARKOAK = block(OrczModBlocks.PALISADEDARKOAK);
	public static final RegistryObject<Item> ORCSYMBOL = block(OrczModBlocks.ORCSYMBOL);
	public static final RegistryObject<Item> ORCSYMBOLRED = block(OrczModBlocks.ORCSYMBOLRED);
	public static final RegistryObject<Item> ORCSYMBOLBLUE = block(OrczModBlocks.ORCSYMBOLBLUE);
	public static final RegistryObject<Item> PALLISADE = block(OrczModBlocks.PALLISADE);
	public static final RegistryObject<Item> BONE_1 = block(OrczModBlocks.BONE_1);
	public static final RegistryObject<Item> BONE_1DECO = block(OrczModBlocks.BONE_1DECO);
	public static final RegistryObject<Item> BONE_2 = block(OrczModBlocks.BONE_2);
	public static final RegistryObject<Item> BONE_2DECO = block(OrczModBlocks.BONE_2DECO);
	public static final RegistryObject<Item> SCRAPPLATEWALL = block(OrczModBlocks.SCRAPPLATEWALL);
	/**
	 * The tool and armour items are registered one by one with hand-written names. Unlike block
	 * items, the registered string here sets the id directly, so it must match the asset and
	 * recipe files that refer to it.
	 */
	public static final RegistryObject<Item> ORCTEETH_TOOL_PICKAXE = REGISTRY.register("orcteeth_tool_pickaxe",
			() -> new Orcteeth_toolPickaxeItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_AXE = REGISTRY.register("orcteeth_tool_axe",
			() -> new Orcteeth_toolAxeItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_SWORD = REGISTRY.register("orcteeth_tool_sword",
			() -> new Orcteeth_toolSwordItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_SHOVEL = REGISTRY.register("orcteeth_tool_shovel",
			() -> new Orcteeth_toolShovelItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_HOE = REGISTRY.register("orcteeth_tool_hoe",
			() -> new Orcteeth_toolHoeItem());
	public static final RegistryObject<Item> ORCTEETHPAXEL = REGISTRY.register("orcteethpaxel",
			() -> new OrcteethpaxelItem());
	/**
	 * Each armour slot is a separate item built from a nested class of the same armour item class.
	 * Each slot therefore needs its own registered name and its own field.
	 */
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_HELMET = REGISTRY.register("orcteeth_armor_armor_helmet",
			() -> new Orcteeth_armorArmorItem.Helmet());
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_CHESTPLATE = REGISTRY
			.register("orcteeth_armor_armor_chestplate", () -> new Orcteeth_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("orcteeth_armor_armor_leggings",
			() -> new Orcteeth_armorArmorItem.Leggings());
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_BOOTS = REGISTRY.register("orcteeth_armor_armor_boots",
			() -> new Orcteeth_armorArmorItem.Boots());
	/**
	 * Block items are mixed in among the other entries rather than kept together. Where a field
	 * sits affects only the order of the register's entries, not which block the item places.
	 */
	public static final RegistryObject<Item> ORCSKULL = block(OrczModBlocks.ORCSKULL);
	public static final RegistryObject<Item> SKULLWANDORC = REGISTRY.register("skullwandorc",
			() -> new SkullwandorcItem());
	public static final RegistryObject<Item> BIG_BONE_1 = block(OrczModBlocks.BIG_BONE_1);
	public static final RegistryObject<Item> FAKELEAF = block(OrczModBlocks.FAKELEAF);
	public static final RegistryObject<Item> BEDROLL = block(OrczModBlocks.BEDROLL);
	/**
	 * This armour set registers helmet, chestplate and leggings through nested classes in the same
	 * pattern as the orc teeth armour above.
	 */
	public static final RegistryObject<Item> GREAT_JUNGLE_ARMOUR_HELMET = REGISTRY.register("great_jungle_armour_helmet",
			() -> new GreatJungleArmourItem.Helmet());
	public static final RegistryObject<Item> GREAT_JUNGLE_ARMOUR_CHESTPLATE = REGISTRY.register("great_jungle_armour_chestplate",
			() -> new GreatJungleArmourItem.Chestplate());
	public static final RegistryObject<Item> GREAT_JUNGLE_ARMOUR_LEGGINGS = REGISTRY.register("great_jungle_armour_leggings",
			() -> new GreatJungleArmourItem.Leggings());
	/**
	 * orc_steel and orcsteelpowder follow different naming patterns, one with an underscore and
	 * one without. The strings are ids and must be kept exactly as written, not normalised.
	 */
	public static final RegistryObject<Item> ORC_STEEL = REGISTRY.register("orc_steel", () -> new OrcSteelItem());
	public static final RegistryObject<Item> ORCSTEELPOWDER = REGISTRY.register("orcsteelpowder",
			() -> new OrcsteelpowderItem());
	public static final RegistryObject<Item> ORCSHROOM = block(OrczModBlocks.ORCSHROOM);
	public static final RegistryObject<Item> BLUE_ORCSHROOM = block(OrczModBlocks.BLUE_ORCSHROOM);
	public static final RegistryObject<Item> ORCAGARIC = block(OrczModBlocks.ORCAGARIC);
	public static final RegistryObject<Item> ORCAMANITA = block(OrczModBlocks.ORCAMANITA);
	public static final RegistryObject<Item> ORCZSTEW = REGISTRY.register("orczstew",
			() -> new OrczstewItem());
	public static final RegistryObject<Item> HEAVYORCHAMMER = REGISTRY.register("heavyorchammer",
			() -> new HeavyorchammerItem());
	public static final RegistryObject<Item> ORC_STEEL_SWORD = REGISTRY.register("orc_steel_sword",
			() -> new OrcSteelSwordItem());
	public static final RegistryObject<Item> ORC_STEELPICKAXE = REGISTRY.register("orc_steelpickaxe",
			() -> new OrcSteelpickaxeItem());
	public static final RegistryObject<Item> ORC_STEEL_AXE = REGISTRY.register("orc_steel_axe",
			() -> new OrcSteelAxeItem());
	public static final RegistryObject<Item> ORC_STEEL_PAXEL = REGISTRY.register("orc_steel_paxel",
			() -> new OrcSteelPaxelItem());
	public static final RegistryObject<Item> ORC_STEEL_HOE = REGISTRY.register("orc_steel_hoe",
			() -> new OrcSteelHoeItem());
	public static final RegistryObject<Item> ORCSTEELSHOVEL = REGISTRY.register("orcsteelshovel",
			() -> new OrcsteelshovelItem());
	public static final RegistryObject<Item> SKULLWAND = REGISTRY.register("skullwand", () -> new SkullwandItem());
	/**
	 * The structure generator block gets an ordinary BlockItem through the same helper as the
	 * decorative blocks. Whatever the block does when placed comes from the block class, not from
	 * this item.
	 */
	public static final RegistryObject<Item> CAMP_STRUCTURE_GENERATOR = block(OrczModBlocks.CAMP_STRUCTURE_GENERATOR);
	/**
	 * The two wither eggs point at two separate entity types, each under its own registered name.
	 * Both use -1 for their colours like the other eggs noted above.
	 */
	public static final RegistryObject<Item> WITHERSTRIKERING_SPAWN_EGG = REGISTRY.register("witherstrikering_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.WITHERSTRIKERING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WITHER_STRIKERINGCUSTOM_SPAWN_EGG = REGISTRY.register(
			"wither_strikeringcustom_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.WITHER_STRIKERINGCUSTOM,
					-1, -1, new Item.Properties()));

	/**
	 * Wraps a block handle in a plain BlockItem with default properties and registers it in
	 * REGISTRY. It is called from static field initialisers, so it runs during class loading and
	 * relies on REGISTRY having been assigned first. A block that needs custom item properties, or
	 * an item subclass, cannot use this helper and has to be registered directly.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id is read from the block handle straight away, because the handle knows its name as
		// soon as it is registered. block.get() is deferred inside the supplier, and it succeeds
		// because Forge fills the block registry before the item registry. The name passed to
		// register is whatever m_135815_ returns for that id, so two blocks giving the same result
		// would collide in this register.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
