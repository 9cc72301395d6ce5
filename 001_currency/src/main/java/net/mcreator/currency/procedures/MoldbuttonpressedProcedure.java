/*
 * Turns one metal ingot into eight matching coins in the player's open menu. Slot 0 must hold the
 * declarasion item, which is never consumed. The ingot in slot 2 picks gold, iron or copper, and
 * slot 1 must be empty or already hold that coin, with at most 56 of it. Each branch replaces
 * slots 1 and 2 with new stacks and broadcasts the change, and every count it reads comes from
 * getAmountInGUISlot.
 */
package net.mcreator.currency.procedures;

import net.mcreator.currency.init.CurrencyModItems;
import net.mcreator.currency.init.CurrencyModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MoldbuttonpressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 56 ceiling keeps the output at or below 64 after eight are added. Menus without the
		// accessor yield an empty stack here, so they fail this check.
		if (56 >= getAmountInGUISlot(entity, 1) && CurrencyModItems.DECLARASION.get() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()) {
			if (Items.GOLD_INGOT == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem()) {
				// An empty slot holds the air item, which is what ItemStack.EMPTY.getItem()
				// compares against; any other coin in slot 1 blocks the action.
				if ((CurrencyModItems.GOLD_COIN.get() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem()
						|| ItemStack.EMPTY.getItem() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem())
						&& entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
					ItemStack _setstack11 = new ItemStack(CurrencyModItems.GOLD_COIN.get()).copy();
					// Example: 40 gold coins become 48, and an empty slot 1 counts as 0 and yields
					// 8.
					_setstack11.setCount(8 + getAmountInGUISlot(entity, 1));
					_menu.getSlots().get(1).set(_setstack11);
					ItemStack _setstack13 = new ItemStack(Items.GOLD_INGOT).copy();
					// Removes one ingot: 3 ingots become 2, and a single ingot becomes a
					// zero-count stack, which is empty.
					_setstack13.setCount(getAmountInGUISlot(entity, 2) - 1);
					_menu.getSlots().get(2).set(_setstack13);
					// Sends the rewritten slot contents to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if (Items.IRON_INGOT == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem()) {
				if ((CurrencyModItems.IRON_COIN.get() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu16 ? _menu16.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem()
						|| ItemStack.EMPTY.getItem() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu19 ? _menu19.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem())
						&& entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
					ItemStack _setstack22 = new ItemStack(CurrencyModItems.IRON_COIN.get()).copy();
					_setstack22.setCount(8 + getAmountInGUISlot(entity, 1));
					_menu.getSlots().get(1).set(_setstack22);
					ItemStack _setstack24 = new ItemStack(Items.IRON_INGOT).copy();
					_setstack24.setCount(getAmountInGUISlot(entity, 2) - 1);
					_menu.getSlots().get(2).set(_setstack24);
					_player.containerMenu.broadcastChanges();
				}
			} else if (Items.COPPER_INGOT == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()
					&& (CurrencyModItems.COPPER_COIN.get() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu27 ? _menu27.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem()
							|| ItemStack.EMPTY.getItem() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu30 ? _menu30.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem())
					&& entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
				// Here the coin check is part of the else-if itself, so a copper ingot with a
				// different coin in slot 1 does nothing, as in the other branches.
				ItemStack _setstack33 = new ItemStack(CurrencyModItems.COPPER_COIN.get()).copy();
				_setstack33.setCount(8 + getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(1).set(_setstack33);
				ItemStack _setstack35 = new ItemStack(Items.COPPER_INGOT).copy();
				_setstack35.setCount(getAmountInGUISlot(entity, 2) - 1);
				_menu.getSlots().get(2).set(_setstack35);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open menu, or 0 when the entity is
	 * not a player or the menu lacks the accessor; an empty slot also reports 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menuAccess) {
			ItemStack itemstack = (_menuAccess.getSlots().get(sltid)).getItem();
			if (itemstack != null) {
				return itemstack.getCount();
			}
		}
		return 0;
	}
}
