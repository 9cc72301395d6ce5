/*
 * Plain item with no behaviour of its own; its properties pass 64 to m_41487_ and use COMMON
 * rarity.
 */
package net.mcreator.currency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperCoinItem extends Item {
	public CopperCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
