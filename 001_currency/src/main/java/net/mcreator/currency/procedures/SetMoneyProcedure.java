/*
 * Builds the balance label by appending the world's currency_name to the entity's currency, so
 * 12.5 with " Minecoins" gives "12.5 Minecoins". A null entity yields an empty string.
 */
package net.mcreator.currency.procedures;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetMoneyProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency + CurrencyModVariables.MapVariables.get(world).currency_name;
	}
}
