/*
 * Plain item with no behaviour of its own; its properties pass 10 to m_41487_ and use RARE rarity.
 */
package net.mcreator.currency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoinItem extends Item {
	public CoinItem() {
		super(new Item.Properties().m_41487_(10).m_41497_(Rarity.RARE));
	}
}
