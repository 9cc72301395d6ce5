/*
 * Registers a JEI plugin that attaches one translated information page to the coin printer block's
 * item, so JEI shows that text when the item is looked up.
 */
package net.mcreator.currency.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class CurrencyModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI, so the id must not clash with other loaded plugins.
		return ResourceLocation.parse("currency:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(CurrencyModBlocks.COIN_PRINTER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.currency.coinmolderinfo"));
	}
}
