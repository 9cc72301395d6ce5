/*
 * Sets the world's currency_name to " Minecoins" only while currency_init is false, then sets the
 * flag, so a name chosen later with the name command is kept on later calls. Each change is
 * synced.
 */
package net.mcreator.currency.procedures;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetCurrencyNameDefaultProcedure {
	public static void execute(LevelAccessor world) {
		if (!(CurrencyModVariables.MapVariables.get(world).currency_init)) {
			CurrencyModVariables.MapVariables.get(world).currency_name = " Minecoins";
			CurrencyModVariables.MapVariables.get(world).syncData(world);
			CurrencyModVariables.MapVariables.get(world).currency_init = true;
			CurrencyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
