package com.fendetra.orcz.procedures;

import com.fendetra.orcz.network.OrczModVariables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;

public class CheckcampProcedure {
	/**
	 * The overworld camp's check, the same as CheckcampvortexProcedure but on the config key
	 * spawn_camp_structure. Returns true only if no check below sets found. found is never
	 * cleared, so every scan still runs to the end after a rejection.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double i = 0;
		double j = 0;
		double k = 0;
		double rejectChance = 0;
		File orcz = new File("");
		JsonObject mainjsonobject = new JsonObject();
		// filever is the name set by CreateConfigProcedure. If the file cannot be read, the error
		// is printed and the block scans still decide the result.
		orcz = new File((FMLPaths.GAMEDIR.get().toString()) + "/config/", File.separator + (OrczModVariables.filever));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(orcz));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// A false value in the config always rejects, whatever the terrain holds.
			if (!mainjsonobject.get("spawn_camp_structure").getAsBoolean()) {
				found = true;
			}
		} catch (IOException | RuntimeException exception) {
			exception.printStackTrace();
		}
		// The three scans each cover i and k from -17 to 16, giving 34 × 34 = 1156 columns. This
		// one checks heights 6 to 10 above the point. Any block that is not a log, leaves,
		// f_50125_ or a position where m_46859_ holds rejects.
		i = -17;
		for (int index0 = 0; index0 < 34; index0++) {
			k = -17;
			for (int index1 = 0; index1 < 34; index1++) {
				j = 6;
				for (int index2 = 0; index2 < 5; index2++) {
					if (!(world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))) {
						if (!(world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))) {
							if (!(world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50125_) && !world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
								found = true;
							}
						}
					}
					j = j + 1;
				}
				k = k + 1;
			}
			i = i + 1;
		}
		// Heights -5 down to -10: any position where m_46859_ holds, other than f_50627_, rejects.
		// Each f_49990_ adds 0.02 to rejectChance.
		i = -17;
		for (int index3 = 0; index3 < 34; index3++) {
			k = -17;
			for (int index4 = 0; index4 < 34; index4++) {
				j = (-5);
				for (int index5 = 0; index5 < 6; index5++) {
					if (!(world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50627_) && world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
						found = true;
					}
					if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_49990_) {
						rejectChance = rejectChance + 0.02;
					}
					j = j - 1;
				}
				k = k + 1;
			}
			i = i + 1;
		}
		i = -17;
		for (int index6 = 0; index6 < 34; index6++) {
			k = -17;
			for (int index7 = 0; index7 < 34; index7++) {
				// Heights -2 down to -4: each f_49990_ or f_50016_ adds 0.01 to rejectChance.
				j = (-2);
				for (int index8 = 0; index8 < 3; index8++) {
					if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_49990_) {
						rejectChance = rejectChance + 0.01;
					}
					if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50016_) {
						rejectChance = rejectChance + 0.01;
					}
					j = j - 1;
				}
				k = k + 1;
			}
			i = i + 1;
		}
		// Above 0.9 it always rejects. Otherwise it rejects with that chance, so 20 f_49990_
		// blocks in the deeper band give 0.4, a 40% chance.
		if (rejectChance > 0.9) {
			found = true;
		} else {
			if (Math.random() < rejectChance) {
				found = true;
			}
		}
		if (found) {
			return false;
		}
		return true;
	}
}
