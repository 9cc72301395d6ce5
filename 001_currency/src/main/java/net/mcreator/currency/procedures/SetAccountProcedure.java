/*
 * Gives each player an account number on their first login and keeps it on later logins, using the
 * account_init flag in the player-variables capability. The login event and the public execute
 * both go through the private execute. That method builds the number, stores and syncs it, sets
 * the flag, and returns the stored account_number.
 */
package net.mcreator.currency.procedures;

import javax.annotation.Nullable;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetAccountProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code get the account number, creating it first if it is not yet set; the event is
	 * passed as null and is not read.
	 */
	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		if (!((entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).account_init)) {
			{
				// The number is the text of the display name's length followed by eight values
				// from Mth.m_216263_ with arguments 1 and 10. Each value is rounded with
				// Math.round and appended as text, so a five-letter name gives a string starting
				// with "5".
				String _setval = ("" + entity.m_5446_().getString().length() + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10))
						+ Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10))
						+ Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10)));
				entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.account_number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is set only after the number is stored. If the capability is absent
				// neither write happens, and the check runs again on the next call.
				boolean _setval = (true);
				entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.account_init = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// When the capability is absent, orElse supplies a fresh PlayerVariables and its
		// account_number is returned.
		return (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).account_number;
	}
}
