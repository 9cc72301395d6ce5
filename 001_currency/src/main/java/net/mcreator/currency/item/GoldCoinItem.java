/*
 * Gold coin item whose stacks hold up to 96 instead of the default.
 */
package net.mcreator.currency.item;

import net.minecraft.world.item.Item;

public class GoldCoinItem extends Item {
	public GoldCoinItem(Item.Properties properties) {
		super(properties.stacksTo(96));
	}
}
