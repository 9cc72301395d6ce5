/*
 * Checks what the loaded mod registers: the item order of its creative tab, the information page
 * JEI gets for the coin printer, and the three trades added for the wandering trader.
 */
package net.mcreator.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.currency.init.CurrencyModBlocks;
import net.mcreator.currency.init.CurrencyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest extends ServerTest {
	@Test
	void creativeTabListsTheItemsInOrder() {
		List<ItemStack> items = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("currency:currency")).getDisplayItems();
		// Each stack prints as count and id, so one string checks the order and that each entry is
		// a single item.
		assertEquals("[1 currency:credit_card, 1 currency:business_card, 1 currency:coin, 1 currency:silver_coin, 1 currency:copper_coin, 1 currency:atm, 1 currency:usd, 1 currency:euro, 1 currency:leuleiron]",
				items.toString());
	}

	@Test
	void jeiGivesTheCoinPrinterItsInformationPage() {
		// The first ingredient given information is the one taken, so the coin printer has to be
		// registered before any other.
		ItemStack ingredient = (ItemStack) server.jei.ingredientInfo.keySet().iterator().next();
		assertEquals(CurrencyModBlocks.COIN_PRINTER.get().m_5456_(), ingredient.getItem());
		assertTrue(server.jei.ingredientInfo.get(ingredient).get(0).getString().startsWith("Put the declarasion in the first slot"));
	}

	@Test
	void wanderingTraderGetsTheThreeCoinTrades() {
		assertEquals(3, server.wanderingTrades.size());
		BasicItemListing first = server.wanderingTrades.get(0);
		assertEquals(CurrencyModItems.COIN.get(), first.price.getItem());
		assertEquals(2, first.price.getCount());
		assertEquals(CurrencyModItems.SILVER_COIN.get(), first.price2.getItem());
		// The first trade costs 2 coins plus silver coins and sells that block's item.
		assertEquals(Blocks.f_276643_.m_5456_(), first.forSale.getItem());
		// Of the other two trades only the second price is compared: 4 and then 2 copper coins.
		assertEquals("[4 currency:copper_coin, 2 currency:copper_coin]", List.of(server.wanderingTrades.get(1).price2, server.wanderingTrades.get(2).price2).toString());
	}
}
