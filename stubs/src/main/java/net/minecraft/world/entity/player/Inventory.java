// Stand-in for Minecraft's player Inventory, also the player's Forge item handler.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class Inventory extends SimpleContainer implements IItemHandler {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	@Override
	public int getSlots() {
		return getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return getItem(slot);
	}

	public boolean add(ItemStack stack) {
		// First onto stacks of the same item, then into empty slots, each up to the item's stack size.
		for (boolean toEmpty : new boolean[] { false, true }) {
			for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
				ItemStack held = getItem(i);
				if (toEmpty ? held.isEmpty() : held.getItem() == stack.getItem()) {
					if (toEmpty)
						setItem(i, held = new ItemStack(stack.getItem(), 0));
					int moved = Math.max(0, Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - held.getCount()));
					held.setCount(held.getCount() + moved);
					stack.setCount(stack.getCount() - moved);
				}
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}
}
