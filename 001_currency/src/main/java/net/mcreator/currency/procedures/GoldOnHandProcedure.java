/*
 * Recounts the gold coins an entity carries and returns a label for display. The gold_on_hand
 * field in the player-variables capability is set to zero and synced, then the item-handler slots
 * are walked and each stack whose item is COIN adds its amount to the stored field. The returned
 * string is built from the stored value, so it reflects every write made during the loop.
 */
package net.mcreator.currency.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.currency.init.CurrencyModItems;
import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class GoldOnHandProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		{
			// Without this reset the field would keep the previous call's total and each call
			// would double-count the inventory.
			double _setval = 0;
			entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gold_on_hand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		final AtomicReference<IItemHandler> _iitemHandlerRef = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemHandlerRef::set);
		// Entities that lack an item-handler capability skip the loop and report "Gold: 0.0".
		if (_iitemHandlerRef.get() != null) {
			for (int _idx = 0; _idx < _iitemHandlerRef.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemHandlerRef.get().getStackInSlot(_idx).m_41777_();
				if (CurrencyModItems.COIN.get() == itemstackiterator.m_41720_()) {
					{
						// Read-modify-write on the stored field: slots of 8 and 12 coins give 0 +
						// 8, then 8 + 12 = 20. When the capability is missing, the fallback object
						// is read and nothing is written.
						double _setval = (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).gold_on_hand + itemstackiterator.m_41613_();
						entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gold_on_hand = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		return "Gold: " + entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables()).gold_on_hand;
	}
}
