/*
 * Tests a spawn position: true only when the biome at the block containing (x, y, z) has a
 * registry name, is tagged OVERWORLD in Forge's BiomeDictionary, and world.m_46803_ there is at
 * most 0.
 */
package com.fendetra.orcz.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;

public class OverworldspawningconditionsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName() != null && BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_((world.m_204166_(new BlockPos(x, y, z)).m_203334_()))), BiomeDictionary.Type.OVERWORLD)
				&& world.m_46803_(new BlockPos(x, y, z)) <= 0;
	}
}
