/*
 * Moves the amount held in slot 1 of the player's open menu into their currency balance, but only
 * when slot 0 holds CREDIT_CARD. The menu is reached through a Supplier whose get() yields a Map
 * from slot index to Slot. The amount read from slot 1 is added to the stored currency and synced,
 * then slot 1 is set to ItemStack.f_41583_ and the menu is notified. Without the card, the player
 * gets a chat message instead.
 */
package net.mcreator.currency.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.currency.init.CurrencyModItems;
import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DepositionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double curr = 0;
		// Non-player entities, and menus that do not expose a slot map, fall back to
		// ItemStack.f_41583_ for this comparison.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == CurrencyModItems.CREDIT_CARD.get())) {
			curr = (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).currency + (new Object() {
				// Returns 0 when any step of the lookup fails, so such a menu adds nothing. With a
				// balance of 40 and 25 in slot 1, 65 is stored.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier) {
							Object invobj = _supplier.get();
							if (invobj instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1));
			{
				double _setval = curr;
				entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currency = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 1 is replaced only after the balance is written, so the amount read above is
			// the one credited.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Please insert your card!"), false);
		}
	}
}
