/*
 * Declares the two blocks in a deferred register under the "currency" namespace. Each
 * RegistryObject resolves only after CurrencyMod has attached the register and registration has
 * run.
 */
package net.mcreator.currency.init;

import net.mcreator.currency.block.AtmBlock;
import net.mcreator.currency.block.CoinPrinterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurrencyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "currency");
	/**
	 * The supplier builds the block only at registration time, so ATM.get() cannot be used
	 * earlier.
	 */
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new AtmBlock());
	public static final RegistryObject<Block> COIN_PRINTER = REGISTRY.register("coin_printer", () -> new CoinPrinterBlock());
}
