/*
 * Transfers currency from the command's executing entity to the player named by the "name"
 * argument. The amount is validated, then the sender's balance is compared against it; on success
 * the sender is debited and the receiver credited, each through its own capability write and sync.
 * The receiver is not stored but resolved again for every use, so the three anonymous getEntity
 * helpers each repeat the lookup.
 */
package net.mcreator.currency.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PayCommandExecProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// A receiver who is not found ends the command with its error before anything is debited.
		EntityArgument.m_91452_(arguments, "name");
		double amount = DoubleArgumentType.getDouble(arguments, "amount");
		// The negated comparison also rejects NaN, because NaN >= 0 is false. Zero passes, and
		// infinity is rejected separately.
		if (!(amount >= 0) || Double.isInfinite(amount)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Invalid amount!"), false);
			return;
		}
		// A balance exactly equal to the amount passes, so 50 paying 50 leaves 0.
		if (((entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency) < DoubleArgumentType.getDouble(arguments, "amount")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Insufficient funds!"), false);
		} else {
			{
				// The debit is written before the credit; a sender with 100 paying 30 drops to 70
				// here.
				double _setval = (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency
						- DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currency = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The receiver's new balance is its stored currency plus the amount, so 20 + 30 =
				// 50. When sender and receiver are the same player, this reads the already debited
				// balance, and 100 paying 30 ends at 70 + 30 = 100.
				double _setval = ((new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency
						+ DoubleArgumentType.getDouble(arguments, "amount"));
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currency = _setval;
					// The sync is sent for the receiver, so that player's copy gets the new
					// balance.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
	}
}
