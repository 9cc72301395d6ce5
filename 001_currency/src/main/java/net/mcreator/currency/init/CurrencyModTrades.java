/*
 * Adds three generic trades to the wandering trader each time WandererTradesEvent fires. Each
 * trade takes two item stacks as payment and gives one block. Each trade allows 10 uses, gives 5
 * experience, and has a price multiplier of 0.05.
 */
package net.mcreator.currency.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CurrencyModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// For example, this trade asks for 2 coins plus 1 silver coin and gives one f_276643_
		// block.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(CurrencyModItems.COIN.get(), 2), new ItemStack(CurrencyModItems.SILVER_COIN.get(), 1), new ItemStack(Blocks.f_276643_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(CurrencyModItems.SILVER_COIN.get(), 7), new ItemStack(CurrencyModItems.COPPER_COIN.get(), 4), new ItemStack(Blocks.f_220857_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(CurrencyModItems.SILVER_COIN.get(), 3), new ItemStack(CurrencyModItems.COPPER_COIN.get(), 2), new ItemStack(Blocks.f_152542_), 10, 5, 0.05f));
	}
}
