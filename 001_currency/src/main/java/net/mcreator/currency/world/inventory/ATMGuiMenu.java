/*
 * Menu for the ATM. It passes its buffer and the slot count 3 to CurrencyModMenu and exposes the
 * parent's slot map through get().
 */
package net.mcreator.currency.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.currency.init.CurrencyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Slot 0 takes the card, slot 1 the coins to deposit and slot 2 the withdrawn coins.
 */
public class ATMGuiMenu extends CurrencyModMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every ATM menu on this side. ATMGuiButtonMessage hands it to
	 * WithdrawalProcedure.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ATMGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.ATM_GUI.get(), id, inv, extraData, 3);
	}

	public Map<Integer, Slot> get() {
		// Returns the parent's customSlots field itself rather than building a new map.
		return customSlots;
	}
}
