/*
 * Pays out silver coins from the player's currency balance through a menu whose slots are read as
 * a Map. A credit card must be in slot 0; otherwise the call only sends a message. The atm_amount
 * text is parsed, trimmed, with failures becoming 0. It must not exceed the balance, must be at
 * most 100 and must pass isValidAmount. On success the whole-number part of the amount is added as
 * coins in slot 2, and the same whole number is subtracted from the balance and synced to the
 * player.
 */
package net.mcreator.currency.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.currency.init.CurrencyModItems;
import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WithdrawalProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// slot 0 must hold a credit card; the withdrawn coins are placed in slot 2
		if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == CurrencyModItems.CREDIT_CARD
				.get()) {
			// The balance check uses the untruncated amount while only its whole part is debited.
			// So a balance of 12.5 with an amount of 12.7 is refused, though only 12 coins would
			// be paid.
			if ((entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:atm_amount") ? ((EditBox) guistate.get("text:atm_amount")).m_94155_() : "")
					&& 100 >= new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:atm_amount") ? ((EditBox) guistate.get("text:atm_amount")).m_94155_() : "")
					&& isValidAmount(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:atm_amount") ? ((EditBox) guistate.get("text:atm_amount")).m_94155_() : ""))) {
				// Coins are placed only when the open menu again yields a Map of slots.
				if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? _current.get() : null) instanceof Map _slots)) {
					// The new stack's count is overwritten below. If slot 2 holds 5 silver coins
					// and 7 are withdrawn, the stack becomes 12; any other item in that slot
					// counts as 0 and is replaced.
					ItemStack _setstack = new ItemStack(CurrencyModItems.SILVER_COIN.get()).m_41777_();
					// The stack size is the parsed amount cast to int, so 12.7 gives 12 coins, added to
					// the silver coins already waiting in slot 2.
					_setstack.m_41764_((((Slot) _slots.get(2)).m_7993_().m_41720_() == CurrencyModItems.SILVER_COIN.get() ? ((Slot) _slots.get(2)).m_7993_().m_41613_() : 0) + (int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:atm_amount") ? ((EditBox) guistate.get("text:atm_amount")).m_94155_() : ""));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
				{
					// The debited amount is the coin count, so the fraction stays in the balance.
					double _setval = (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency - (int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:atm_amount") ? ((EditBox) guistate.get("text:atm_amount")).m_94155_() : "");
					// Example: a balance of 50 and an amount of "7.9" pay out 7 coins and leave a
					// balance of 43.
					entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currency = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// One message covers a failure of any of the three checks, including an
				// unparseable or negative amount.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Incorrect amount: insufficient funds or the amount is larger than 100!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Please insert your card!"), false);
		}
	}

	private static boolean isValidAmount(double amount) {
		// Unlike the transfer procedures, this accepts 0. NaN and infinities still fail, and NaN
		// also fails both comparisons above.
		return amount >= 0 && Double.isFinite(amount);
	}
}
