/*
 * Builds an anonymous ArmorMaterial in the shared constructor, and four slot subclasses pass HEAD,
 * CHEST, LEGS or FEET to it, so each piece carries the same values. Only Helmet overrides
 * onArmorTick, passing the world, the wearer's position, the wearer and the stack to
 * OrcteetharmorArmorHelmetTickEventProcedure. Chestplate, Leggings and Boots keep ArmorItem's
 * behaviour.
 */
package com.fendetra.orcz.item;

import com.fendetra.orcz.init.OrczModItems;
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
 * Orc teeth armour, four pieces sharing one material. The helmet also runs the leaf sense and
 * camouflage procedure every tick it is worn.
 */
public abstract class Orcteeth_armorArmorItem extends ArmorItem {
	public Orcteeth_armorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// These are the same bases as GreatJungleArmourItem, but times 20: HEAD 220, CHEST
			// 320, LEGS 300. FEET falls to the default, 13 * 20 = 260.
			public int m_7366_(EquipmentSlot slot) {
				return switch (slot) {
					case HEAD -> 11;
					case CHEST -> 16;
					case LEGS -> 15;
					default -> 13;
				} * 20;
			}

			// FEET takes the default 2, so the four pieces sum to 2 + 6 + 5 + 2 = 15.
			public int m_7365_(EquipmentSlot slot) {
				return switch (slot) {
					case HEAD -> 2;
					case CHEST -> 6;
					case LEGS -> 5;
					default -> 2;
				};
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// ORCTEETH is read on each call, not when the material is built.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(OrczModItems.ORCTEETH.get()));
			}

			public String m_6082_() {
				return "orcteeth_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Orcteeth_armorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the helmet runs this; the other three pieces do not override onArmorTick.
			OrcteetharmorArmorHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends Orcteeth_armorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends Orcteeth_armorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends Orcteeth_armorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
