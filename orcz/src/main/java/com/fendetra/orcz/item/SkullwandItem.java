package com.fendetra.orcz.item;

import com.fendetra.orcz.entity.SkullwandEntity;
import com.fendetra.orcz.init.OrczModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A wand that shoots a skull where its user looks. Each shot costs one point of durability.
 */
public class SkullwandItem extends Item {
	public SkullwandItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The skull is made on the server side only.
		if (!world.m_5776_()) {
			SkullwandEntity skull = new SkullwandEntity(OrczModEntities.SKULLWAND.get(), entity, world);
			// It starts at the shooter's eyes and flies 1.5 blocks per tick along the look direction.
			skull.m_20256_(entity.m_20154_().m_82490_(1.5));
			world.m_7967_(skull);
			// Used up like the other worn items: when the damage reaches the maximum, the stack
			// loses one item and its damage resets.
			if (itemstack.m_220157_(1, world.m_5822_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
