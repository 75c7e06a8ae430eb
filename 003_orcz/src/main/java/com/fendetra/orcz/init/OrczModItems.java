/*
 * Declares every item in the orcz namespace as a lazily built entry in one Forge DeferredRegister.
 * The entries are spawn eggs tied to the mod's entities, block items that mirror the mod's blocks,
 * and standalone items, tools and wearable pieces built by their own classes. Each public field
 * holds a RegistryObject whose supplier runs only when the register's registration event fires, so
 * loading this class constructs no Item. Block items go through the private block helper, which
 * takes the item name from the block's registry id and looks up the block only inside its
 * supplier. Other code reads these items through the fields' get(), which is valid only after
 * registration has run.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.item.GreatJungleArmourItem;
import com.fendetra.orcz.item.HeavyorchammerItem;
import com.fendetra.orcz.item.IronmaceItem;
import com.fendetra.orcz.item.IronscrapItem;
import com.fendetra.orcz.item.IronshieldItem;
import com.fendetra.orcz.item.IronswordItem;
import com.fendetra.orcz.item.OrcSteelItem;
import com.fendetra.orcz.item.OrceyeItem;
import com.fendetra.orcz.item.OrchornItem;
import com.fendetra.orcz.item.OrcleaderLeatherItem;
import com.fendetra.orcz.item.OrcleaderMainItem;
import com.fendetra.orcz.item.OrcnecroItem;
import com.fendetra.orcz.item.Orcsavage2swordarmourItem;
import com.fendetra.orcz.item.OrcsavagearmourItem;
import com.fendetra.orcz.item.OrcsavagebigItem;
import com.fendetra.orcz.item.OrcsavageshieldItem;
import com.fendetra.orcz.item.OrcsteelpowderItem;
import com.fendetra.orcz.item.OrcteethItem;
import com.fendetra.orcz.item.Orcteeth_armorArmorItem;
import com.fendetra.orcz.item.Orcteeth_toolAxeItem;
import com.fendetra.orcz.item.Orcteeth_toolHoeItem;
import com.fendetra.orcz.item.Orcteeth_toolPickaxeItem;
import com.fendetra.orcz.item.Orcteeth_toolShovelItem;
import com.fendetra.orcz.item.Orcteeth_toolSwordItem;
import com.fendetra.orcz.item.OrcteethpaxelItem;
import com.fendetra.orcz.item.OrcweirdItem;
import com.fendetra.orcz.item.SkullwandItem;
import com.fendetra.orcz.item.SkullwandorcItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static and is set by field initialisers, which Java runs in textual order the first
 * time the class is initialised.
 */
public class OrczModItems {
	/**
	 * This must stay the first field: every initialiser below, including each call to block,
	 * dereferences REGISTRY. Because static initialisers run top to bottom, moving it lower would
	 * leave it null when they run. Each name registered through it becomes an id in the orcz
	 * namespace, for example orcz:ironscrap, so names must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "orcz");
	/**
	 * Spawn egg entries pass the entity's RegistryObject itself, not its value. ForgeSpawnEggItem
	 * takes a supplier and resolves the entity type later, so the egg can be built without
	 * ordering item registration after entity registration. The two int arguments are the egg's
	 * two colours. The Properties pass the mod tab through m_41491_. Registry names carry a
	 * _spawn_egg suffix that the field names leave out.
	 */
	public static final RegistryObject<Item> GOBLIN_2SWORD = REGISTRY.register("goblin_2sword_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLIN_2SWORD, -13408768, -10079488,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * This egg shares its colour pair with ORCSAVAGE_2SWORD, ORCSHIELD, BIGORCBOSS and several
	 * later eggs. Only GOBLIN_2SWORD above differs, and only in its second value.
	 */
	public static final RegistryObject<Item> GOBLINSHIELD = REGISTRY.register("goblinshield_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINSHIELD, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> ORCSAVAGE_2SWORD = REGISTRY.register("orcsavage_2sword_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGE_2SWORD, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> ORCSHIELD = REGISTRY.register("orcshield_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSHIELD, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> BIGORCBOSS = REGISTRY.register("bigorcboss_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.BIGORCBOSS, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * Plain items come from their own classes through no-argument constructors, so their
	 * properties, creative tab included, are set in those classes rather than here.
	 */
	public static final RegistryObject<Item> ORCTEETH = REGISTRY.register("orcteeth", () -> new OrcteethItem());
	public static final RegistryObject<Item> ORCEYE = REGISTRY.register("orceye", () -> new OrceyeItem());
	/**
	 * The iron eggs keep the first colour of their savage counterparts and swap only the second.
	 * The same second value appears on ORCSHIELDIRON and ORCSAVAGEMACEIRON, so all three iron
	 * variants look alike apart from the entity they spawn.
	 */
	public static final RegistryObject<Item> ORCSAVAGE_2SWORDIRON = REGISTRY.register("orcsavage_2swordiron_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGE_2SWORDIRON, -13408768, -13421773,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> ORCSHIELDIRON = REGISTRY.register("orcshieldiron_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSHIELDIRON, -13408768, -13421773,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> IRONSCRAP = REGISTRY.register("ironscrap", () -> new IronscrapItem());
	/**
	 * From here on, block items use the helper, so each item's name is whatever path its block was
	 * registered under in OrczModBlocks. Renaming a block there therefore renames its item id too.
	 */
	public static final RegistryObject<Item> SCRAPBLOCK = block(OrczModBlocks.SCRAPBLOCK, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCSYMBOL = block(OrczModBlocks.ORCSYMBOL, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCSYMBOLRED = block(OrczModBlocks.ORCSYMBOLRED, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCSYMBOLBLUE = block(OrczModBlocks.ORCSYMBOLBLUE, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> PALLISADE = block(OrczModBlocks.PALLISADE, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> BONE_1 = block(OrczModBlocks.BONE_1, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> BONE_1DECO = block(OrczModBlocks.BONE_1DECO, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> BONE_2 = block(OrczModBlocks.BONE_2, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> BONE_2DECO = block(OrczModBlocks.BONE_2DECO, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> SCRAPPLATEWALL = block(OrczModBlocks.SCRAPPLATEWALL, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCSHROOM = block(OrczModBlocks.ORCSHROOM, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCSAVAGEWEIRD = REGISTRY.register("orcsavageweird_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEWEIRD, -13434829, -3368704,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> PALISADEDARKOAK = block(OrczModBlocks.PALISADEDARKOAK, OrczModTabs.TAB_ORCZ);
	/**
	 * This is a standalone item between block entries. Position in this list affects only the
	 * order of register calls, not how the item is built.
	 */
	public static final RegistryObject<Item> SKULLWAND = REGISTRY.register("skullwand", () -> new SkullwandItem());
	/**
	 * These ten orc wood entries each mirror one block, from the log through to the button. Each
	 * gets a plain BlockItem with the mod tab, whatever kind of block it wraps.
	 */
	public static final RegistryObject<Item> ORC_WOOD_WOOD = block(OrczModBlocks.ORC_WOOD_WOOD, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_LOG = block(OrczModBlocks.ORC_WOOD_LOG, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_PLANKS = block(OrczModBlocks.ORC_WOOD_PLANKS, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_LEAVES = block(OrczModBlocks.ORC_WOOD_LEAVES, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_STAIRS = block(OrczModBlocks.ORC_WOOD_STAIRS, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_SLAB = block(OrczModBlocks.ORC_WOOD_SLAB, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_FENCE = block(OrczModBlocks.ORC_WOOD_FENCE, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_FENCE_GATE = block(OrczModBlocks.ORC_WOOD_FENCE_GATE, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_PRESSURE_PLATE = block(OrczModBlocks.ORC_WOOD_PRESSURE_PLATE, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORC_WOOD_BUTTON = block(OrczModBlocks.ORC_WOOD_BUTTON, OrczModTabs.TAB_ORCZ);
	/**
	 * The SQUIG egg uses the same two colour values as SPECTRE_SQUIG further down, so the two eggs
	 * can only be told apart by name.
	 */
	public static final RegistryObject<Item> SQUIG = REGISTRY.register("squig_spawn_egg", () -> new ForgeSpawnEggItem(OrczModEntities.SQUIG, -9154800, -6349025, new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> CAGEBLOCK = block(OrczModBlocks.CAGEBLOCK, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> CAGEBLOCK_2 = block(OrczModBlocks.CAGEBLOCK_2, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCSAVAGEMACE = REGISTRY.register("orcsavagemace_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEMACE, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> GOBLINSAVAGEMACE = REGISTRY.register("goblinsavagemace_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINSAVAGEMACE, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> ORCSAVAGEMACEIRON = REGISTRY.register("orcsavagemaceiron_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEMACEIRON, -13408768, -13421773,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * Passing the same value for both colours gives an egg whose two layers share one colour. The
	 * same pair appears on the WITHERSTRIKERING, WITHER_STRIKERINGCUSTOM and ORCSAVAGEGROUPLEADER
	 * eggs.
	 */
	public static final RegistryObject<Item> GOBLINWERID = REGISTRY.register("goblinwerid_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINWERID, -1, -1, new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> GOBLINSAVAGEBOMB = REGISTRY.register("goblinsavagebomb_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINSAVAGEBOMB, -13408768, -10066432,
					new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * The five orcteeth tools and the paxel below are each built by a separate class. The paxel's
	 * registry name, orcteethpaxel, has no underscore, unlike the tool names.
	 */
	public static final RegistryObject<Item> ORCTEETH_TOOL_PICKAXE = REGISTRY.register("orcteeth_tool_pickaxe", () -> new Orcteeth_toolPickaxeItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_AXE = REGISTRY.register("orcteeth_tool_axe", () -> new Orcteeth_toolAxeItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_SWORD = REGISTRY.register("orcteeth_tool_sword", () -> new Orcteeth_toolSwordItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_SHOVEL = REGISTRY.register("orcteeth_tool_shovel", () -> new Orcteeth_toolShovelItem());
	public static final RegistryObject<Item> ORCTEETH_TOOL_HOE = REGISTRY.register("orcteeth_tool_hoe", () -> new Orcteeth_toolHoeItem());
	public static final RegistryObject<Item> ORCTEETHPAXEL = REGISTRY.register("orcteethpaxel", () -> new OrcteethpaxelItem());
	/**
	 * The orcteeth set is the only wearable set here that registers boots; every later set stops
	 * at leggings. Each piece is a nested class of its set's item class, for example
	 * Orcteeth_armorArmorItem.Helmet, so slot-specific behaviour lives in those nested classes.
	 */
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_HELMET = REGISTRY.register("orcteeth_armor_armor_helmet", () -> new Orcteeth_armorArmorItem.Helmet());
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("orcteeth_armor_armor_chestplate", () -> new Orcteeth_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("orcteeth_armor_armor_leggings", () -> new Orcteeth_armorArmorItem.Leggings());
	public static final RegistryObject<Item> ORCTEETH_ARMOR_ARMOR_BOOTS = REGISTRY.register("orcteeth_armor_armor_boots", () -> new Orcteeth_armorArmorItem.Boots());
	/**
	 * This entry passes null where every other block entry passes OrczModTabs.TAB_ORCZ. The helper
	 * forwards that null unchanged to m_41491_.
	 */
	public static final RegistryObject<Item> CAMP_STRUCTURE_GENERATOR = block(OrczModBlocks.CAMP_STRUCTURE_GENERATOR, null);
	public static final RegistryObject<Item> SPECTRE_SQUIG = REGISTRY.register("spectre_squig_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.SPECTRE_SQUIG, -9154800, -6349025, new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	public static final RegistryObject<Item> ORCSKULL = block(OrczModBlocks.ORCSKULL, OrczModTabs.TAB_ORCZ);
	/**
	 * This egg and WITHER_STRIKERINGCUSTOM below pass null through m_41491_ instead of a tab,
	 * unlike the other eggs in this register.
	 */
	public static final RegistryObject<Item> WITHERSTRIKERING = REGISTRY.register("witherstrikering_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.WITHERSTRIKERING, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> WITHER_STRIKERINGCUSTOM = REGISTRY.register("wither_strikeringcustom_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.WITHER_STRIKERINGCUSTOM, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * This is a second wand entry with its own class, SkullwandorcItem, separate from SKULLWAND
	 * above. The two share no construction code in this register.
	 */
	public static final RegistryObject<Item> SKULLWANDORC = REGISTRY.register("skullwandorc", () -> new SkullwandorcItem());
	public static final RegistryObject<Item> WEIRDBOINECRO = REGISTRY.register("weirdboinecro_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.WEIRDBOINECRO, -16724788, -16750951, new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * Built by OrchornItem's no-argument constructor. It is registered between entity eggs and
	 * block items, which changes nothing about how it is created.
	 */
	public static final RegistryObject<Item> ORCHORN = REGISTRY.register("orchorn", () -> new OrchornItem());
	public static final RegistryObject<Item> BIG_BONE_1 = block(OrczModBlocks.BIG_BONE_1, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> ORCIRONGROUPLEADER = REGISTRY.register("orcirongroupleader_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCIRONGROUPLEADER, -16751104, -16764160, new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * This egg passes CreativeModeTab.f_40753_ rather than OrczModTabs.TAB_ORCZ, so it is the only
	 * egg here placed through a field of CreativeModeTab itself.
	 */
	public static final RegistryObject<Item> ORCSAVAGEGROUPLEADER = REGISTRY.register("orcsavagegroupleader_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.ORCSAVAGEGROUPLEADER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GOBLINCAMMO = REGISTRY.register("goblincammo_spawn_egg",
			() -> new ForgeSpawnEggItem(OrczModEntities.GOBLINCAMMO, -16751104, -16751053, new Item.Properties().m_41491_(OrczModTabs.TAB_ORCZ)));
	/**
	 * FAKELEAF and BEDROLL take the same path as every other helper call: a BlockItem named after
	 * its block and placed in the mod tab.
	 */
	public static final RegistryObject<Item> FAKELEAF = block(OrczModBlocks.FAKELEAF, OrczModTabs.TAB_ORCZ);
	public static final RegistryObject<Item> BEDROLL = block(OrczModBlocks.BEDROLL, OrczModTabs.TAB_ORCZ);
	/**
	 * The great jungle set, and every set below it, registers helmet, chestplate and leggings
	 * through nested classes of one item class per set.
	 */
	public static final RegistryObject<Item> GREAT_JUNGLE_ARMOUR_HELMET = REGISTRY.register("great_jungle_armour_helmet", () -> new GreatJungleArmourItem.Helmet());
	public static final RegistryObject<Item> GREAT_JUNGLE_ARMOUR_CHESTPLATE = REGISTRY.register("great_jungle_armour_chestplate", () -> new GreatJungleArmourItem.Chestplate());
	public static final RegistryObject<Item> GREAT_JUNGLE_ARMOUR_LEGGINGS = REGISTRY.register("great_jungle_armour_leggings", () -> new GreatJungleArmourItem.Leggings());
	/**
	 * ORC_STEEL and ORCSTEELPOWDER are separate classes, so changing one does not affect the
	 * other.
	 */
	public static final RegistryObject<Item> ORC_STEEL = REGISTRY.register("orc_steel", () -> new OrcSteelItem());
	public static final RegistryObject<Item> ORCSTEELPOWDER = REGISTRY.register("orcsteelpowder", () -> new OrcsteelpowderItem());
	public static final RegistryObject<Item> HEAVYORCHAMMER = REGISTRY.register("heavyorchammer", () -> new HeavyorchammerItem());
	/**
	 * Each group of three entries pairs a registry name suffix of _helmet, _chestplate or
	 * _leggings with the nested class of the same slot. Keeping that pairing consistent avoids a
	 * name that claims one slot while building another.
	 */
	public static final RegistryObject<Item> ORCSAVAGEARMOUR_HELMET = REGISTRY.register("orcsavagearmour_helmet", () -> new OrcsavagearmourItem.Helmet());
	public static final RegistryObject<Item> ORCSAVAGEARMOUR_CHESTPLATE = REGISTRY.register("orcsavagearmour_chestplate", () -> new OrcsavagearmourItem.Chestplate());
	public static final RegistryObject<Item> ORCSAVAGEARMOUR_LEGGINGS = REGISTRY.register("orcsavagearmour_leggings", () -> new OrcsavagearmourItem.Leggings());
	public static final RegistryObject<Item> ORCSAVAGESHIELD_HELMET = REGISTRY.register("orcsavageshield_helmet", () -> new OrcsavageshieldItem.Helmet());
	public static final RegistryObject<Item> ORCSAVAGESHIELD_CHESTPLATE = REGISTRY.register("orcsavageshield_chestplate", () -> new OrcsavageshieldItem.Chestplate());
	public static final RegistryObject<Item> ORCSAVAGESHIELD_LEGGINGS = REGISTRY.register("orcsavageshield_leggings", () -> new OrcsavageshieldItem.Leggings());
	public static final RegistryObject<Item> ORCSAVAGE_2SWORDARMOUR_HELMET = REGISTRY.register("orcsavage_2swordarmour_helmet", () -> new Orcsavage2swordarmourItem.Helmet());
	public static final RegistryObject<Item> ORCSAVAGE_2SWORDARMOUR_CHESTPLATE = REGISTRY.register("orcsavage_2swordarmour_chestplate", () -> new Orcsavage2swordarmourItem.Chestplate());
	public static final RegistryObject<Item> ORCSAVAGE_2SWORDARMOUR_LEGGINGS = REGISTRY.register("orcsavage_2swordarmour_leggings", () -> new Orcsavage2swordarmourItem.Leggings());
	/**
	 * The ironmace, ironsword and ironshield names are reused for nested Helmet, Chestplate and
	 * Leggings classes, so these entries follow the same three-slot pattern as the sets above
	 * them.
	 */
	public static final RegistryObject<Item> IRONMACE_HELMET = REGISTRY.register("ironmace_helmet", () -> new IronmaceItem.Helmet());
	public static final RegistryObject<Item> IRONMACE_CHESTPLATE = REGISTRY.register("ironmace_chestplate", () -> new IronmaceItem.Chestplate());
	public static final RegistryObject<Item> IRONMACE_LEGGINGS = REGISTRY.register("ironmace_leggings", () -> new IronmaceItem.Leggings());
	public static final RegistryObject<Item> IRONSWORD_HELMET = REGISTRY.register("ironsword_helmet", () -> new IronswordItem.Helmet());
	public static final RegistryObject<Item> IRONSWORD_CHESTPLATE = REGISTRY.register("ironsword_chestplate", () -> new IronswordItem.Chestplate());
	public static final RegistryObject<Item> IRONSWORD_LEGGINGS = REGISTRY.register("ironsword_leggings", () -> new IronswordItem.Leggings());
	public static final RegistryObject<Item> IRONSHIELD_HELMET = REGISTRY.register("ironshield_helmet", () -> new IronshieldItem.Helmet());
	public static final RegistryObject<Item> IRONSHIELD_CHESTPLATE = REGISTRY.register("ironshield_chestplate", () -> new IronshieldItem.Chestplate());
	public static final RegistryObject<Item> IRONSHIELD_LEGGINGS = REGISTRY.register("ironshield_leggings", () -> new IronshieldItem.Leggings());
	public static final RegistryObject<Item> ORCSAVAGEBIG_HELMET = REGISTRY.register("orcsavagebig_helmet", () -> new OrcsavagebigItem.Helmet());
	public static final RegistryObject<Item> ORCSAVAGEBIG_CHESTPLATE = REGISTRY.register("orcsavagebig_chestplate", () -> new OrcsavagebigItem.Chestplate());
	public static final RegistryObject<Item> ORCSAVAGEBIG_LEGGINGS = REGISTRY.register("orcsavagebig_leggings", () -> new OrcsavagebigItem.Leggings());
	/**
	 * The two orcleader sets come from different outer classes, OrcleaderMainItem and
	 * OrcleaderLeatherItem, even though their registry names share a prefix.
	 */
	public static final RegistryObject<Item> ORCLEADER_MAIN_HELMET = REGISTRY.register("orcleader_main_helmet", () -> new OrcleaderMainItem.Helmet());
	public static final RegistryObject<Item> ORCLEADER_MAIN_CHESTPLATE = REGISTRY.register("orcleader_main_chestplate", () -> new OrcleaderMainItem.Chestplate());
	public static final RegistryObject<Item> ORCLEADER_MAIN_LEGGINGS = REGISTRY.register("orcleader_main_leggings", () -> new OrcleaderMainItem.Leggings());
	public static final RegistryObject<Item> ORCLEADER_LEATHER_HELMET = REGISTRY.register("orcleader_leather_helmet", () -> new OrcleaderLeatherItem.Helmet());
	public static final RegistryObject<Item> ORCLEADER_LEATHER_CHESTPLATE = REGISTRY.register("orcleader_leather_chestplate", () -> new OrcleaderLeatherItem.Chestplate());
	public static final RegistryObject<Item> ORCLEADER_LEATHER_LEGGINGS = REGISTRY.register("orcleader_leather_leggings", () -> new OrcleaderLeatherItem.Leggings());
	public static final RegistryObject<Item> ORCWEIRD_HELMET = REGISTRY.register("orcweird_helmet", () -> new OrcweirdItem.Helmet());
	public static final RegistryObject<Item> ORCWEIRD_CHESTPLATE = REGISTRY.register("orcweird_chestplate", () -> new OrcweirdItem.Chestplate());
	public static final RegistryObject<Item> ORCWEIRD_LEGGINGS = REGISTRY.register("orcweird_leggings", () -> new OrcweirdItem.Leggings());
	/**
	 * This is the last set registered. New entries can go anywhere after REGISTRY, as long as
	 * their names stay unique within the register.
	 */
	public static final RegistryObject<Item> ORCNECRO_HELMET = REGISTRY.register("orcnecro_helmet", () -> new OrcnecroItem.Helmet());
	public static final RegistryObject<Item> ORCNECRO_CHESTPLATE = REGISTRY.register("orcnecro_chestplate", () -> new OrcnecroItem.Chestplate());
	public static final RegistryObject<Item> ORCNECRO_LEGGINGS = REGISTRY.register("orcnecro_leggings", () -> new OrcnecroItem.Leggings());

	/**
	 * Registers a BlockItem for an already declared block RegistryObject and returns the item's
	 * RegistryObject. The name comes from m_135815_ on the block's id, which is available at once
	 * because a RegistryObject's id is fixed when it is created. block.get() waits inside the
	 * supplier because the block exists only after block registration, which Forge runs before
	 * item registration. A null tab is passed through to m_41491_ unchanged.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each supplier call builds a fresh Properties, so no two items share one. The lambda
		// captures block and tab and runs only when the item registration event fires.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
