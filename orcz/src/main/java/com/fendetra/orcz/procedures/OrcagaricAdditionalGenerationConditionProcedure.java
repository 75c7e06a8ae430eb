/*
 * Decides whether extra generation may happen at a position by combining a numeric world check
 * with a Forge BiomeDictionary OVERWORLD test on the biome there.
 */
package com.fendetra.orcz.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;

public class OrcagaricAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain short-circuits, so the biome key is built only when m_6527_() is at most 50
		// and the biome's registry name is non-null.
		return (world.m_6106_().m_6527_() <= 50) && (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null)
				&& BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z))
						.m_203334_())), BiomeDictionary.Type.OVERWORLD);
	}
}
