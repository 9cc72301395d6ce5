// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public ItemStack m_7993_() {
		return getItem();
	}

	/**
	 * No setChanged call follows, unlike Minecraft.
	 */
	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	public void m_5852_(ItemStack stack) {
		set(stack);
	}
}
