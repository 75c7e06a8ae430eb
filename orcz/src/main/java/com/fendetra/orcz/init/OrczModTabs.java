/*
 * Registers one creative-mode tab under the "orcz" namespace through a Forge DeferredRegister and
 * fills it with the mod's spawn eggs, drops, blocks, tools and armour. Loading this class does not
 * touch OrczModItems or OrczModBlocks, because the builder, the icon and the contents all sit
 * inside suppliers or lambdas. Every .get() in them runs only after the register creates the tab,
 * and the item and block entries must already be registered by then or the lookups fail.
 */
package com.fendetra.orcz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OrczModTabs {
	/**
	 * REGISTRY only collects the tab entry. ORCZ stays unresolved until this register has been run
	 * against the game's registries, so calling ORCZ.get() before that point fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "orcz");
	/**
	 * The name "orcz" joined with the register's namespace gives the id orcz:orcz. The title
	 * component is built from the key string item_group.orcz.orcz, and the icon sits inside a
	 * supplier so the helmet entry is looked up lazily rather than when the class loads.
	 */
	public static final RegistryObject<CreativeModeTab> ORCZ = REGISTRY.register("orcz",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.orcz.orcz")).m_257737_(() -> new ItemStack(OrczModItems.ORCTEETH_ARMOR_ARMOR_HELMET.get())).m_257501_((parameters, tabData) -> {
				// The lambda ignores parameters and passes each entry to tabData in a fixed
				// sequence: the 24 spawn eggs first, then drops, blocks, tools and armour.
				// Reordering these lines changes the sequence tabData receives.
				tabData.m_246326_(OrczModItems.GOBLIN_2SWORD_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.GOBLINSHIELD_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSAVAGE_2SWORD_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSHIELD_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.BIGORCBOSS_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSAVAGE_2SWORDIRON_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSHIELDIRON_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSAVAGEWEIRD_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSAVAGEMACE_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.GOBLINSAVAGEMACE_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.SQUIG_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSAVAGEMACEIRON_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.GOBLINWERID_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.GOBLINSAVAGEBOMB_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.INVINCIBLEREDSPORE_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.SNOTLURE_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.INVINCIBLESPORE_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.SNOT_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.BANNERMAN_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCSAVAGEGROUPLEADER_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.GOBLINCAMMO_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCIRONGROUPLEADER_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.SPECTRE_SQUIG_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.WEIRDBOINECRO_SPAWN_EGG.get());
				tabData.m_246326_(OrczModItems.ORCTEETH.get());
				tabData.m_246326_(OrczModItems.SQUIGS_CLAWS.get());
				tabData.m_246326_(OrczModItems.ORCHORN.get());
				tabData.m_246326_(OrczModItems.ORCEYE.get());
				tabData.m_246326_(OrczModItems.SQUIG_EYE.get());
				tabData.m_246326_(OrczModItems.IRONSCRAP.get());
				// Block entries go through their m_5456_() result, while item entries pass the
				// .get() value directly. Both kinds resolve only when this lambda runs.
				tabData.m_246326_(OrczModBlocks.SCRAPBLOCK.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.CAGEBLOCK.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.CAGEBLOCK_2.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_LEAVES.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_WOOD.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_LOG.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_PLANKS.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_STAIRS.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_SLAB.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_FENCE.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORC_WOOD_BUTTON.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.PALISADEDARKOAK.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORCSYMBOL.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORCSYMBOLRED.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORCSYMBOLBLUE.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.PALLISADE.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.BONE_1.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.BONE_1DECO.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.BONE_2.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.BONE_2DECO.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.SCRAPPLATEWALL.get().m_5456_());
				tabData.m_246326_(OrczModItems.ORCTEETH_TOOL_PICKAXE.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_TOOL_AXE.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_TOOL_SWORD.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_TOOL_SHOVEL.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_TOOL_HOE.get());
				tabData.m_246326_(OrczModItems.ORCTEETHPAXEL.get());
				// This helmet is the same entry the icon supplier above uses, so removing or
				// renaming it means changing both places.
				tabData.m_246326_(OrczModItems.ORCTEETH_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(OrczModItems.ORCTEETH_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(OrczModBlocks.ORCSKULL.get().m_5456_());
				tabData.m_246326_(OrczModItems.SKULLWANDORC.get());
				tabData.m_246326_(OrczModBlocks.BIG_BONE_1.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.FAKELEAF.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.BEDROLL.get().m_5456_());
				tabData.m_246326_(OrczModItems.GREAT_JUNGLE_ARMOUR_HELMET.get());
				tabData.m_246326_(OrczModItems.GREAT_JUNGLE_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(OrczModItems.GREAT_JUNGLE_ARMOUR_LEGGINGS.get());
				// ORC_STEEL is also the Ingredient that m_6282_ returns in each orc steel tool
				// tier, and those tools are listed a few entries further on.
				tabData.m_246326_(OrczModItems.ORC_STEEL.get());
				tabData.m_246326_(OrczModItems.ORCSTEELPOWDER.get());
				tabData.m_246326_(OrczModBlocks.ORCSHROOM.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.BLUE_ORCSHROOM.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORCAGARIC.get().m_5456_());
				tabData.m_246326_(OrczModBlocks.ORCAMANITA.get().m_5456_());
				tabData.m_246326_(OrczModItems.ORCZSTEW.get());
				tabData.m_246326_(OrczModItems.HEAVYORCHAMMER.get());
				tabData.m_246326_(OrczModItems.ORC_STEEL_SWORD.get());
				tabData.m_246326_(OrczModItems.ORC_STEELPICKAXE.get());
				tabData.m_246326_(OrczModItems.ORC_STEEL_AXE.get());
				tabData.m_246326_(OrczModItems.ORC_STEEL_PAXEL.get());
				tabData.m_246326_(OrczModItems.ORC_STEEL_HOE.get());
				// This is the last entry, so anything added after it lands at the end of the tab's
				// sequence.
				tabData.m_246326_(OrczModItems.ORCSTEELSHOVEL.get());
			})

					.m_257652_());
}
