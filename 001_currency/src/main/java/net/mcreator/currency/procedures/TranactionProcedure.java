/*
 * Moves currency from the acting player to each player in the level whose name string equals the
 * text in the transaction_name box. Validation runs in a fixed order: receiver name present,
 * amount text present, amount positive and finite, then a balance that covers it. The first
 * failure messages the player and ends the call. Every use of the amount re-parses the box text
 * through an inline converter that trims it and maps failures to 0. The recipient is credited
 * before the sender is debited, each through the player capability and synced to its owner.
 */
package net.mcreator.currency.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TranactionProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The name check comes first, so a blank name is reported even when the amount is also
		// missing.
		if ((guistate.containsKey("text:transaction_name") ? ((EditBox) guistate.get("text:transaction_name")).m_94155_() : "").equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Receiver name cannot be empty!"), false);
		} else if ((guistate.containsKey("text:transaction_amount") ? ((EditBox) guistate.get("text:transaction_amount")).m_94155_() : "").equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Transaction amount cannot be empty!"), false);
		} else if (!isValidAmount(new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:transaction_amount") ? ((EditBox) guistate.get("text:transaction_amount")).m_94155_() : ""))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Transaction amount must be a positive number!"), false);
		} else if ((entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency < new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:transaction_amount") ? ((EditBox) guistate.get("text:transaction_amount")).m_94155_() : "")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Insufficient funds!"), false);
		} else {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Matching is an exact, case-sensitive String.equals on the string from m_5446_(),
				// so "steve" does not match "Steve".
				if (entityiterator.m_5446_().getString().equals(guistate.containsKey("text:transaction_name") ? ((EditBox) guistate.get("text:transaction_name")).m_94155_() : "")) {
					{
						// Credit: the recipient's balance plus the parsed amount, for example 40 +
						// 15 = 55.
						double _setval = (entityiterator.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CurrencyModVariables.PlayerVariables())).currency + new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(guistate.containsKey("text:transaction_amount") ? ((EditBox) guistate.get("text:transaction_amount")).m_94155_() : "");
						entityiterator.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currency = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The debit reads the sender's balance after the credit. If the sender
						// matches their own name, the two steps cancel out: 40 + 15 gives 55, then
						// 55 − 15 gives 40.
						double _setval = (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency - new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(guistate.containsKey("text:transaction_amount") ? ((EditBox) guistate.get("text:transaction_amount")).m_94155_() : "");
						entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currency = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}

	private static boolean isValidAmount(double amount) {
		// Same rule as the by-number procedure: the amount must be strictly positive and finite.
		return amount > 0 && Double.isFinite(amount);
	}
}
