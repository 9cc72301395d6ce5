/*
 * Carries coin printer button presses: id 0 calls MoldbuttonpressedProcedure with the player, and
 * other ids do nothing. CoinPrinterGUIScreen both sends this message and calls handleButtonAction
 * directly, so the procedure runs on the client and again on the server.
 */
package net.mcreator.currency.network;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.procedures.MoldbuttonpressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoinPrinterGUIButtonMessage extends GuiButtonMessage {
	public CoinPrinterGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CoinPrinterGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Public and static so the screen can call it without building a message instance.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MoldbuttonpressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this class to the channel with the next free id.
		CurrencyMod.addNetworkMessage(CoinPrinterGUIButtonMessage.class, CoinPrinterGUIButtonMessage::buffer, CoinPrinterGUIButtonMessage::new, CoinPrinterGUIButtonMessage::handler);
	}
}
