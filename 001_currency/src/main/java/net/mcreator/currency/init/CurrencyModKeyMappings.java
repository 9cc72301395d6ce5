/*
 * Defines a client-only key binding that, on each new press, sends a FastCardOpeningMessage to the
 * server and also runs that message's press action locally for the client player. The mapping is
 * registered on the mod bus, and a nested listener on the game bus calls m_90859_ on it every
 * client tick while f_91080_ is null.
 */
package net.mcreator.currency.init;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.network.FastCardOpeningMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurrencyModKeyMappings {
	/**
	 * The mapping uses key code 298 in the ui category; the override below adds press detection.
	 */
	public static final KeyMapping FAST_CARD_OPENING = new KeyMapping("key.currency.fast_card_opening", 298, "key.categories.ui") {
		// Holds the state from the previous call, so keeping the key held down does not send a
		// message again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class state update runs first, so the normal key handling is kept.
			super.m_7249_(isDown);
			// fire only on the press edge, not while held
			if (this.isDownOld != isDown && isDown) {
				// The server and the local player both get the same action, with both arguments
				// set to 0.
				CurrencyMod.PACKET_HANDLER.sendToServer(new FastCardOpeningMessage(0, 0));
				FastCardOpeningMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The stored state is updated only after the check, so the next call compares against
			// this call.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FAST_CARD_OPENING);
	}

	/**
	 * ClientTickEvent is a game-bus event, so this listener sits in its own class instead of using
	 * the outer class's mod-bus subscription.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FAST_CARD_OPENING.m_90859_();
			}
		}
	}
}
