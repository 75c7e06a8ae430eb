/*
 * A plain item with default properties and no behaviour of its own.
 */
package com.fendetra.orcz.item;

import net.minecraft.world.item.Item;

public class OrceyeItem extends Item {
	public OrceyeItem() {
		super(new Item.Properties());
	}
}
