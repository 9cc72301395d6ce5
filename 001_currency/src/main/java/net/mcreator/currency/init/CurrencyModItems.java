/*
 * Registers every item of the currency mod through one Forge deferred register: notes, cards and
 * coins, plus placeable items for the ATM and coin printer blocks. Each field is a handle created
 * at class load, and it resolves to its item only after the register has run its entries during
 * item registration.
 */
package net.mcreator.currency.init;

import net.mcreator.currency.item.BusinessCardItem;
import net.mcreator.currency.item.CoinItem;
import net.mcreator.currency.item.CopperCoinItem;
import net.mcreator.currency.item.CreditCardItem;
import net.mcreator.currency.item.DeclarasionItem;
import net.mcreator.currency.item.EuroItem;
import net.mcreator.currency.item.GoldCoinItem;
import net.mcreator.currency.item.IronCoinItem;
import net.mcreator.currency.item.LeuleironItem;
import net.mcreator.currency.item.SilverCoinItem;
import net.mcreator.currency.item.UsdItem;
import net.minecraft.world.item.BlockItem;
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
	public static final RegistryObject<Item> CREDIT_CARD = REGISTRY.register("credit_card", () -> new CreditCardItem());
	public static final RegistryObject<Item> BUSINESS_CARD = REGISTRY.register("business_card", () -> new BusinessCardItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	/**
	 * From here on the item constructors take an Item.Properties built at this call; the entries
	 * above take no arguments.
	 */
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem(new Item.Properties()));
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new IronCoinItem(new Item.Properties()));
	public static final RegistryObject<Item> DECLARASION = REGISTRY.register("declarasion", () -> new DeclarasionItem(new Item.Properties()));
	/**
	 * Item construction calls CurrencyModBlocks.ATM.get(), which works because Forge registers
	 * blocks before items. Resolving the block outside this supplier, at class load, would throw.
	 */
	public static final RegistryObject<Item> ATM = REGISTRY.register("atm", () -> new BlockItem(CurrencyModBlocks.ATM.get(), new Item.Properties()));
	/**
	 * The coin printer follows the same block-before-item order as the ATM.
	 */
	public static final RegistryObject<Item> COIN_PRINTER = REGISTRY.register("coin_printer", () -> new BlockItem(CurrencyModBlocks.COIN_PRINTER.get(), new Item.Properties()));
}
