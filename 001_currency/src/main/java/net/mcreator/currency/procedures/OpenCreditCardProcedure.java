package net.mcreator.currency.procedures;

import net.mcreator.currency.init.CurrencyModMenus;
import net.minecraft.world.entity.Entity;

/**
 * Opens the credit card screen, both when the card is used and when the fast card key is pressed.
 */
public class OpenCreditCardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CurrencyModMenus.openScreen(entity, entity.blockPosition(), CurrencyModMenus.CREDIT_CARD_GUI.get());
	}
}
