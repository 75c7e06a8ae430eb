// Stand-in for the game engine (a player's items: 36 slots, armour, offhand), written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();
	public final List<ItemStack> armor = new ArrayList<>();
	public final List<ItemStack> offhand = new ArrayList<>();
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.player = player;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.f_41583_);
		for (int i = 0; i < 4; i++)
			armor.add(ItemStack.f_41583_);
		offhand.add(ItemStack.f_41583_);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public ItemStack getItem(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> getSelected();
		case OFFHAND -> offhand.get(0);
		default -> armor.get(slot.getIndex());
		};
	}

	public void setItem(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> items.set(selected, stack);
		case OFFHAND -> offhand.set(0, stack);
		default -> armor.set(slot.getIndex(), stack);
		}
	}

	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	// slots 0-35 items, 36-39 armour (feet first), 40 offhand
	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(0, stack);
	}

	// puts the stack into the first empty item slot
	public boolean add(ItemStack stack) {
		// Unlike the game, there is no merging into a partly filled matching stack, and an empty
		// stack is still placed and reported as added.
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	public void tick() {
		// Slot indexes passed here run 0 to 40 across all three lists; the game counts within each
		// list, so armour gets 0 to 3.
		for (int i = 0; i < getContainerSize(); i++) {
			ItemStack stack = getItem(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, player.m_9236_(), player, i, i == selected);
		}
		for (ItemStack stack : new ArrayList<>(armor))
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, player.m_9236_(), player);
	}
}
