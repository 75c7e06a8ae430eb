/*
 * Builds an anonymous ArmorMaterial in the shared constructor, and three slot subclasses pass
 * HEAD, CHEST or LEGS to it, so every piece gets the same values. Only Helmet overrides
 * onArmorTick, handing the world, the wearer's position, the wearer and the stack to
 * OrcteetharmorArmorHelmetTickEventProcedure. Chestplate and Leggings add no behaviour of their
 * own.
 */
package com.fendetra.orcz.item;

import com.fendetra.orcz.procedures.OrcteetharmorArmorHelmetTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Great Jungle armour: helmet, chestplate and leggings. Light protection; the full set gives
 * camouflage among leaves and plants (see OrcteetharmorArmorHelmetTickEventProcedure).
 */
public abstract class GreatJungleArmourItem extends ArmorItem {
	public GreatJungleArmourItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Each slot's base is multiplied by 15: HEAD 11 * 15 = 165, CHEST 16 * 15 = 240, LEGS
			// 15 * 15 = 225. The default 13 (195) covers any other slot, FEET included, though no
			// piece here uses it.
			public int m_7366_(EquipmentSlot slot) {
				return switch (slot) {
					case HEAD -> 11;
					case CHEST -> 16;
					case LEGS -> 15;
					default -> 13;
				} * 15;
			}

			// The three pieces give 1 + 3 + 2 = 6 in all, against 2 + 6 + 5 for the matching
			// Orcteeth_armorArmorItem pieces.
			public int m_7365_(EquipmentSlot slot) {
				return switch (slot) {
					case HEAD -> 1;
					case CHEST -> 3;
					case LEGS -> 2;
					default -> 1;
				};
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "great_jungle_armour";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GreatJungleArmourItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		// The helmet tick procedure checks this set on its wearer, so the set's own helmet runs it too.
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OrcteetharmorArmorHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends GreatJungleArmourItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends GreatJungleArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}
}
