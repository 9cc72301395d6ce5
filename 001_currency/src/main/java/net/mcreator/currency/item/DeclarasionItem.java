/*
 * Epic-rarity, fire-resistant item that gives back a new copy of itself as its crafting remainder.
 */
package net.mcreator.currency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DeclarasionItem extends Item {
	public DeclarasionItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		// One copy is left in the crafting grid after each craft.
		return new ItemStack(this);
	}
}
