/*
 * A plain item made from default properties, with no behaviour of its own.
 */
package com.fendetra.orcz.item;

import net.minecraft.world.item.Item;

public class SquigEyeItem extends Item {
	public SquigEyeItem() {
		super(new Item.Properties());
	}
}
