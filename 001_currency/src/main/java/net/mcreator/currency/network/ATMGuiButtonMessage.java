/*
 * Carries ATM button presses to the server and maps each id to a procedure. Id 0 runs
 * WithdrawalProcedure with the menu's shared guistate, and id 1 runs DepositionProcedure. The
 * class registers itself on the shared channel during common setup and takes the next message id.
 */
package net.mcreator.currency.network;

import java.util.HashMap;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.procedures.DepositionProcedure;
import net.mcreator.currency.procedures.WithdrawalProcedure;
import net.mcreator.currency.world.inventory.ATMGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATMGuiButtonMessage extends GuiButtonMessage {
	public ATMGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ATMGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Static, so a screen can run the same action locally without a message. Any id other than 0
	 * or 1 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// One static map shared by every ATM menu on this side, not one per player.
		HashMap guistate = ATMGuiMenu.guistate;
		if (buttonID == 0) {
			WithdrawalProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			DepositionProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoding and handling come from GuiButtonMessage, and decoding from the FriendlyByteBuf
		// constructor.
		CurrencyMod.addNetworkMessage(ATMGuiButtonMessage.class, ATMGuiButtonMessage::buffer, ATMGuiButtonMessage::new, ATMGuiButtonMessage::handler);
	}
}
