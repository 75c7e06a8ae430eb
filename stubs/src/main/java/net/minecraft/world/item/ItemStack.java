// Stand-in for the game engine (item stack: item, count, damage), written from the mod's calls.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.getMaxDamage();
	}

	public boolean m_41763_() {
		return m_41776_() > 0;
	}

	// Adds amount to the damage (a negative amount repairs); true when the stack is then broken.
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// No Unbreaking roll and no advancement trigger for the player here, so the full amount
		// always lands, while the game can cancel damage through Unbreaking.
		if (!m_41763_())
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		return m_220157_(amount, null, player);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
