package net.mcreator.currency.init;

import net.mcreator.currency.item.EuroItem;
import net.mcreator.currency.item.LeuleironItem;
import net.mcreator.currency.item.UsdItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurrencyModItems {
	/**
	 * Every id below shares the "currency" namespace, so USD becomes currency:usd.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "currency");
	/**
	 * Suppliers delay item construction until registration runs; calling get() earlier throws.
	 */
	public static final RegistryObject<Item> USD = REGISTRY.register("usd", () -> new UsdItem());
	public static final RegistryObject<Item> EURO = REGISTRY.register("euro", () -> new EuroItem());
	public static final RegistryObject<Item> LEULEIRON = REGISTRY.register("leuleiron", () -> new LeuleironItem());
}
