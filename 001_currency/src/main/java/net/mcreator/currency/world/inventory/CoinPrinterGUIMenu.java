/*
 * Gives the coin printer screen a menu with three slots of its own above the player's inventory
 * and hotbar, and returns them by index through getSlots.
 */
package net.mcreator.currency.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.currency.init.CurrencyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Slot 0 takes the declarasion, slot 1 the coins and slot 2 the ingots.
 */
public class CoinPrinterGUIMenu extends CurrencyModMenu implements CurrencyModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CoinPrinterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.COIN_PRINTER_GUI.get(), id, inv, extraData, 3);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// This is the menu's own map, keyed 0 to 2, with slots at x 7, 79 and 151 from 7 + i * 72.
		return customSlots;
	}
}
