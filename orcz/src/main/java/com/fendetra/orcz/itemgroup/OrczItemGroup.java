/*
 * Builds a creative-mode item tab as a mod element, creating it in initElements and keeping it in
 * the public static tab field.
 */
package com.fendetra.orcz.itemgroup;

import com.fendetra.orcz.OrczModElements;
import com.fendetra.orcz.item.Orcteeth_armorArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OrczModElements.ModElement.Tag
public class OrczItemGroup extends OrczModElements.ModElement {
	public static ItemGroup tab;
	public OrczItemGroup(OrczModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs.
		tab = new ItemGroup("taborcz") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call returns a new stack holding the armor item's helmet as the tab icon.
				return new ItemStack(Orcteeth_armorArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
