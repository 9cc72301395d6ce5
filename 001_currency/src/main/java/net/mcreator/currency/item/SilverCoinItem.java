/*
 * Plain item with no behaviour of its own; its properties pass 10 to m_41487_ and use UNCOMMON
 * rarity.
 */
package net.mcreator.currency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverCoinItem extends Item {
	public SilverCoinItem() {
		super(new Item.Properties().m_41487_(10).m_41497_(Rarity.UNCOMMON));
	}
}
