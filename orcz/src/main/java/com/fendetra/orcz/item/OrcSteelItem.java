/*
 * A plain item with default properties and no behaviour of its own.
 */
package com.fendetra.orcz.item;

import net.minecraft.world.item.Item;

public class OrcSteelItem extends Item {
	public OrcSteelItem() {
		super(new Item.Properties());
	}
}
