package net.mcreator.currency.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CurrencyModTabs {
	/**
	 * This register uses the same "currency" namespace as the items, giving the tab id
	 * currency:currency.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "currency");
	public static final RegistryObject<CreativeModeTab> CURRENCY = REGISTRY.register("currency",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.currency.currency")).m_257737_(() -> new ItemStack(CurrencyModItems.EURO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CurrencyModItems.USD.get());
				tabData.m_246326_(CurrencyModItems.EURO.get());
				tabData.m_246326_(CurrencyModItems.LEULEIRON.get());

			}).m_257652_());
}
