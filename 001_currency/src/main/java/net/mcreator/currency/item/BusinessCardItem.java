/*
 * An item that opens the business card menu at the player's current block position when used.
 */
package net.mcreator.currency.item;

import net.mcreator.currency.init.CurrencyModMenus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BusinessCardItem extends Item {
	public BusinessCardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned unchanged; opening the menu does not
		// affect it.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// This acts only on the server, where openScreen receives a ServerPlayer.
		CurrencyModMenus.openScreen(entity, entity.blockPosition(), CurrencyModMenus.BUSINESS_CARD_GUI.get());
		return ar;
	}
}
