/*
 * On the client only, binds each of the four menu types to its screen class during client setup,
 * so an opened menu can be shown.
 */
package net.mcreator.currency.init;

import net.mcreator.currency.client.gui.ATMGuiScreen;
import net.mcreator.currency.client.gui.BusinessCardGUIScreen;
import net.mcreator.currency.client.gui.CoinPrinterGUIScreen;
import net.mcreator.currency.client.gui.CreditCardGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurrencyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these registrations to the main thread instead of the parallel setup
		// worker.
		event.enqueueWork(() -> {
			// The menu registry objects are already filled here, because client setup follows
			// registration.
			MenuScreens.register(CurrencyModMenus.ATM_GUI.get(), ATMGuiScreen::new);
			MenuScreens.register(CurrencyModMenus.CREDIT_CARD_GUI.get(), CreditCardGUIScreen::new);
			MenuScreens.register(CurrencyModMenus.BUSINESS_CARD_GUI.get(), BusinessCardGUIScreen::new);
			MenuScreens.register(CurrencyModMenus.COIN_PRINTER_GUI.get(), CoinPrinterGUIScreen::new);
		});
	}
}
