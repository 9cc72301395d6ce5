/*
 * Carries a key press from client to server as a type and a pressedms value. On the server, type 0
 * opens the credit card menu for the sending player through OpenCreditCardProcedure. The class
 * registers itself on the shared channel during common setup and takes the next message id.
 */
package net.mcreator.currency.network;

import java.util.function.Supplier;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.procedures.OpenCreditCardProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FastCardOpeningMessage {
	private final int type, pressedms;

	public FastCardOpeningMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FastCardOpeningMessage(FriendlyByteBuf buffer) {
		// Reads the two ints in the same order that buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FastCardOpeningMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FastCardOpeningMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet, and the work runs on the server thread. If
		// the packet is handled on the client, getSender is null and OpenCreditCardProcedure
		// returns at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the key press, which opens the credit card screen.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			OpenCreditCardProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CurrencyMod.addNetworkMessage(FastCardOpeningMessage.class, FastCardOpeningMessage::buffer, FastCardOpeningMessage::new, FastCardOpeningMessage::handler);
	}
}
