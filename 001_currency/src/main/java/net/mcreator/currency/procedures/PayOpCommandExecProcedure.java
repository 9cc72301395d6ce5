/*
 * Resolves the "name" argument to one entity and reads its balance. It then adds the "amount"
 * argument, writes the total back and syncs it to that player.
 */
package net.mcreator.currency.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Adds the amount to the named player's balance. There is no minimum, so a negative amount takes
 * money away.
 */
public class PayOpCommandExecProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The anonymous class handles the checked exception. A failed lookup prints the trace and
		// yields null, which ends the command without changing anything.
		Entity receiver = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (receiver == null)
			return;
		{
			// An entity without the capability reads as balance 0 here, but the write below is
			// then skipped for it. For example, a balance of 10 and an amount of -3 give 7.
			double _setval = (receiver.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency + DoubleArgumentType.getDouble(arguments, "amount");
			receiver.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currency = _setval;
				// The client copy is updated only when the receiver is a ServerPlayer.
				capability.syncPlayerVariables(receiver);
			});
		}
	}
}
