/*
 * Declares every block of the orcz namespace through one Forge deferred register, pairing each
 * registry name with a supplier that builds the block object. The suppliers run only when Forge
 * fires the block registry event after REGISTRY has been attached to the mod event bus. Until
 * then, the static fields hold handles rather than blocks. A nested client-only subscriber
 * forwards the colour-handler registration events to FakeleafBlock, the one block here that
 * supplies tint handlers.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.block.BedrollBlock;
import com.fendetra.orcz.block.BigBone1Block;
import com.fendetra.orcz.block.BlueOrcshroomBlock;
import com.fendetra.orcz.block.Bone1Block;
import com.fendetra.orcz.block.Bone1decoBlock;
import com.fendetra.orcz.block.Bone2Block;
import com.fendetra.orcz.block.Bone2decoBlock;
import com.fendetra.orcz.block.Cageblock2Block;
import com.fendetra.orcz.block.CageblockBlock;
import com.fendetra.orcz.block.CampStructureGeneratorBlock;
import com.fendetra.orcz.block.FakeleafBlock;
import com.fendetra.orcz.block.Orc_woodButtonBlock;
import com.fendetra.orcz.block.Orc_woodFenceBlock;
import com.fendetra.orcz.block.Orc_woodFenceGateBlock;
import com.fendetra.orcz.block.Orc_woodLeavesBlock;
import com.fendetra.orcz.block.Orc_woodLogBlock;
import com.fendetra.orcz.block.Orc_woodPlanksBlock;
import com.fendetra.orcz.block.Orc_woodPressurePlateBlock;
import com.fendetra.orcz.block.Orc_woodSlabBlock;
import com.fendetra.orcz.block.Orc_woodStairsBlock;
import com.fendetra.orcz.block.Orc_woodWoodBlock;
import com.fendetra.orcz.block.OrcagaricBlock;
import com.fendetra.orcz.block.OrcamanitaBlock;
import com.fendetra.orcz.block.OrcshroomBlock;
import com.fendetra.orcz.block.OrcskullBlock;
import com.fendetra.orcz.block.OrcsymbolBlock;
import com.fendetra.orcz.block.OrcsymbolblueBlock;
import com.fendetra.orcz.block.OrcsymbolredBlock;
import com.fendetra.orcz.block.PalisadedarkoakBlock;
import com.fendetra.orcz.block.PallisadeBlock;
import com.fendetra.orcz.block.ScrapblockBlock;
import com.fendetra.orcz.block.ScrapplatewallBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrczModBlocks {
	/**
	 * Every register call below queues an entry under the "orcz" namespace. Names must be unique,
	 * lowercase resource paths, and Forge rejects a second registration of the same name on this
	 * register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "orcz");
	/**
	 * Each lambda defers construction, so a block is built during registry event handling rather
	 * than when this class loads. Calling get() on any of these handles before that event has
	 * fired fails instead of returning a block.
	 */
	public static final RegistryObject<Block> SCRAPBLOCK = REGISTRY.register("scrapblock", () -> new ScrapblockBlock());
	public static final RegistryObject<Block> CAGEBLOCK = REGISTRY.register("cageblock", () -> new CageblockBlock());
	public static final RegistryObject<Block> CAGEBLOCK_2 = REGISTRY.register("cageblock_2", () -> new Cageblock2Block());
	public static final RegistryObject<Block> ORC_WOOD_LEAVES = REGISTRY.register("orc_wood_leaves", () -> new Orc_woodLeavesBlock());
	public static final RegistryObject<Block> ORC_WOOD_WOOD = REGISTRY.register("orc_wood_wood", () -> new Orc_woodWoodBlock());
	public static final RegistryObject<Block> ORC_WOOD_LOG = REGISTRY.register("orc_wood_log", () -> new Orc_woodLogBlock());
	public static final RegistryObject<Block> ORC_WOOD_PLANKS = REGISTRY.register("orc_wood_planks", () -> new Orc_woodPlanksBlock());
	public static final RegistryObject<Block> ORC_WOOD_STAIRS = REGISTRY.register("orc_wood_stairs", () -> new Orc_woodStairsBlock());
	public static final RegistryObject<Block> ORC_WOOD_SLAB = REGISTRY.register("orc_wood_slab", () -> new Orc_woodSlabBlock());
	public static final RegistryObject<Block> ORC_WOOD_FENCE = REGISTRY.register("orc_wood_fence", () -> new Orc_woodFenceBlock());
	public static final RegistryObject<Block> ORC_WOOD_FENCE_GATE = REGISTRY.register("orc_wood_fence_gate", () -> new Orc_woodFenceGateBlock());
	public static final RegistryObject<Block> ORC_WOOD_PRESSURE_PLATE = REGISTRY.register("orc_wood_pressure_plate", () -> new Orc_woodPressurePlateBlock());
	public static final RegistryObject<Block> ORC_WOOD_BUTTON = REGISTRY.register("orc_wood_button", () -> new Orc_woodButtonBlock());
	public static final RegistryObject<Block> PALISADEDARKOAK = REGISTRY.register("palisadedarkoak", () -> new PalisadedarkoakBlock());
	public static final RegistryObject<Block> ORCSYMBOL = REGISTRY.register("orcsymbol", () -> new OrcsymbolBlock());
	public static final RegistryObject<Block> ORCSYMBOLRED = REGISTRY.register("orcsymbolred", () -> new OrcsymbolredBlock());
	public static final RegistryObject<Block> ORCSYMBOLBLUE = REGISTRY.register("orcsymbolblue", () -> new OrcsymbolblueBlock());
	public static final RegistryObject<Block> PALLISADE = REGISTRY.register("pallisade", () -> new PallisadeBlock());
	public static final RegistryObject<Block> BONE_1 = REGISTRY.register("bone_1", () -> new Bone1Block());
	public static final RegistryObject<Block> BONE_1DECO = REGISTRY.register("bone_1deco", () -> new Bone1decoBlock());
	public static final RegistryObject<Block> BONE_2 = REGISTRY.register("bone_2", () -> new Bone2Block());
	public static final RegistryObject<Block> BONE_2DECO = REGISTRY.register("bone_2deco", () -> new Bone2decoBlock());
	public static final RegistryObject<Block> SCRAPPLATEWALL = REGISTRY.register("scrapplatewall", () -> new ScrapplatewallBlock());
	public static final RegistryObject<Block> ORCSKULL = REGISTRY.register("orcskull", () -> new OrcskullBlock());
	public static final RegistryObject<Block> BIG_BONE_1 = REGISTRY.register("big_bone_1", () -> new BigBone1Block());
	/**
	 * Unlike the other blocks, FakeleafBlock also exposes static colour-handler hooks, which
	 * ClientSideHandler below calls.
	 */
	public static final RegistryObject<Block> FAKELEAF = REGISTRY.register("fakeleaf", () -> new FakeleafBlock());
	public static final RegistryObject<Block> BEDROLL = REGISTRY.register("bedroll", () -> new BedrollBlock());
	public static final RegistryObject<Block> ORCSHROOM = REGISTRY.register("orcshroom", () -> new OrcshroomBlock());
	public static final RegistryObject<Block> BLUE_ORCSHROOM = REGISTRY.register("blue_orcshroom", () -> new BlueOrcshroomBlock());
	public static final RegistryObject<Block> ORCAGARIC = REGISTRY.register("orcagaric", () -> new OrcagaricBlock());
	public static final RegistryObject<Block> ORCAMANITA = REGISTRY.register("orcamanita", () -> new OrcamanitaBlock());
	/**
	 * Entries are queued in declaration order, so adding a block means appending a field with a
	 * new name and its own supplier. Other code should read the block through get() only once
	 * registration has completed.
	 */
	public static final RegistryObject<Block> CAMP_STRUCTURE_GENERATOR = REGISTRY.register("camp_structure_generator", () -> new CampStructureGeneratorBlock());

	// Client-only registration of the tint handlers for the fake leaf block and its item
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Fired on the mod bus while block colours are being set up. The CLIENT value on the
		 * enclosing annotation keeps this subscriber from being registered on a dedicated server,
		 * so client-only event classes are never loaded there.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Delegates so the tint logic stays with the block itself. This class only routes the
			// event.
			FakeleafBlock.blockColorLoad(event);
		}

		/**
		 * Item counterpart of blockColorLoad. Forge fires the item colour event after the block
		 * one, and that event gives access to the already registered block colours, so item tints
		 * can reuse them.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			FakeleafBlock.itemColorLoad(event);
		}
	}
}
