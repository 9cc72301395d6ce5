/*
 * Sets up the mod and its single network channel. The constructor attaches the block, item, tab
 * and menu deferred registers to the mod event bus. Each message class registers through
 * addNetworkMessage, and a static counter numbers them in the order the calls happen. Client and
 * server must therefore register the same messages in the same order, or a numbered message is
 * decoded as the wrong type.
 */
package net.mcreator.currency;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.currency.init.CurrencyModBlocks;
import net.mcreator.currency.init.CurrencyModItems;
import net.mcreator.currency.init.CurrencyModMenus;
import net.mcreator.currency.init.CurrencyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("currency")
public class CurrencyMod {
	public static final String MODID = "currency";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals PROTOCOL_VERSION on both the client
	 * and server checks. Any peer reporting another string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and changes only in addNetworkMessage, so the first registered message gets id
	 * 0.
	 */
	private static int messageID = 0;

	public CurrencyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers must be on the bus before registry events fire, or their entries are never
		// created and later get() calls fail.
		CurrencyModBlocks.REGISTRY.register(bus);
		CurrencyModItems.REGISTRY.register(bus);
		CurrencyModTabs.REGISTRY.register(bus);
		CurrencyModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each message class calls this once, so every message gets the next id on the channel.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after registering, so ids run 0, 1, 2 in call order.
		messageID++;
	}
}
