/*
 * Builds a bare item from default Item properties and overrides nothing.
 */
package com.fendetra.orcz.item;

import net.minecraft.world.item.Item;

public class SquigsClawsItem extends Item {
	public SquigsClawsItem() {
		super(new Item.Properties());
	}
}
