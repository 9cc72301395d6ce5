/*
 * Opens the credit card screen's menu with zero slots of its own, so CurrencyModMenu adds no slots
 * at all and keeps only the player, world and any position sent with it.
 */
package net.mcreator.currency.world.inventory;

import java.util.HashMap;

import net.mcreator.currency.init.CurrencyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CreditCardGUIMenu extends CurrencyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CreditCardGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.CREDIT_CARD_GUI.get(), id, inv, extraData, 0);
	}
}
