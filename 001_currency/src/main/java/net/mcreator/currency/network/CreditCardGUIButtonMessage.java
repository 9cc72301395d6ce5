/*
 * Carries credit card button presses. On the server, id 0 runs TranactionProcedure with the
 * player's level, the player and the static CreditCardGUIMenu guistate. The class registers itself
 * on the shared channel during common setup.
 */
package net.mcreator.currency.network;

import java.util.HashMap;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.procedures.TranactionProcedure;
import net.mcreator.currency.world.inventory.CreditCardGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreditCardGUIButtonMessage extends GuiButtonMessage {
	public CreditCardGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CreditCardGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Static so the same action can run without a message. Ids other than 0 have no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, not from the position fields.
		Level world = entity.m_9236_();
		// One map for all credit card menus on this side, not one per player.
		HashMap guistate = CreditCardGUIMenu.guistate;
		if (buttonID == 0) {
			TranactionProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor is the decoder and reads the four ints that
		// GuiButtonMessage.buffer writes.
		CurrencyMod.addNetworkMessage(CreditCardGUIButtonMessage.class, CreditCardGUIButtonMessage::buffer, CreditCardGUIButtonMessage::new, CreditCardGUIButtonMessage::handler);
	}
}
