/*
 * A plain item with default properties and no behaviour of its own.
 */
package com.fendetra.orcz.item;

import net.minecraft.world.item.Item;

public class OrchornItem extends Item {
	public OrchornItem() {
		super(new Item.Properties());
	}
}
