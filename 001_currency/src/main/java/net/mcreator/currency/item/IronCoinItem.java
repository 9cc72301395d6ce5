/*
 * Iron coin item whose stacks hold up to 96 instead of the default.
 */
package net.mcreator.currency.item;

import net.minecraft.world.item.Item;

public class IronCoinItem extends Item {
	public IronCoinItem(Item.Properties properties) {
		super(properties.stacksTo(96));
	}
}
