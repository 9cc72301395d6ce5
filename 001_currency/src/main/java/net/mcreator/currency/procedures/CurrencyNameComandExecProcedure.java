/*
 * Sets the world-wide currency_name from the command's "name" argument with a leading space, so
 * that SetMoneyProcedure's amount-plus-name concatenation reads "12.0 Name". It then syncs the map
 * variables.
 */
package net.mcreator.currency.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class CurrencyNameComandExecProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CurrencyModVariables.MapVariables.get(world).currency_name = " " + StringArgumentType.getString(arguments, "name");
		CurrencyModVariables.MapVariables.get(world).syncData(world);
	}
}
