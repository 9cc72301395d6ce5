/*
 * Creates a deferred register for creative mode tabs under the currency namespace and adds one tab
 * to it. The tab gets a translated title, a credit card icon, and a fixed list of the mod's items
 * plus the ATM block. All lookups run inside suppliers, so the registry objects are read only when
 * the tab is built.
 */
package net.mcreator.currency.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CurrencyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "currency");
	/**
	 * The order of the accept calls below is the order in which the entries appear in the tab.
	 */
	public static final RegistryObject<CreativeModeTab> CURRENCY = REGISTRY.register("currency",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.currency.currency")).m_257737_(() -> new ItemStack(CurrencyModItems.CREDIT_CARD.get())).m_257501_((parameters, tabData) -> {
				{
					tabData.m_246326_(CurrencyModItems.CREDIT_CARD.get());
					tabData.m_246326_(CurrencyModItems.BUSINESS_CARD.get());
					tabData.m_246326_(CurrencyModItems.COIN.get());
					tabData.m_246326_(CurrencyModItems.SILVER_COIN.get());
					tabData.m_246326_(CurrencyModItems.COPPER_COIN.get());
					// A block cannot be added directly, so the ATM is added as its item form.
					tabData.m_246326_(CurrencyModBlocks.ATM.get().m_5456_());
				}
				// These three currencies come after the ATM in the same tab; the braces above do
				// not change anything.
				tabData.m_246326_(CurrencyModItems.USD.get());
				tabData.m_246326_(CurrencyModItems.EURO.get());
				tabData.m_246326_(CurrencyModItems.LEULEIRON.get());
			}).m_257652_());
}
