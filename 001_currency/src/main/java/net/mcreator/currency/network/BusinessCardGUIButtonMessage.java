/*
 * Carries business card button presses to the server. There, id 0 runs TranactionByNumberProcedure
 * with the player's level, the player and the static BusinessCardGUIMenu guistate map. The class
 * registers its encoder, decoder and handler on the shared channel during common setup.
 */
package net.mcreator.currency.network;

import java.util.HashMap;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.procedures.TranactionByNumberProcedure;
import net.mcreator.currency.world.inventory.BusinessCardGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BusinessCardGUIButtonMessage extends GuiButtonMessage {
	public BusinessCardGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BusinessCardGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Any button id other than 0 is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, so on the server it is the player's current level.
		Level world = entity.m_9236_();
		// Static and shared by all business card menus on this side.
		HashMap guistate = BusinessCardGUIMenu.guistate;
		if (buttonID == 0) {
			TranactionByNumberProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The order of registration across the message classes decides which id this class gets.
		CurrencyMod.addNetworkMessage(BusinessCardGUIButtonMessage.class, BusinessCardGUIButtonMessage::buffer, BusinessCardGUIButtonMessage::new, BusinessCardGUIButtonMessage::handler);
	}
}
