/*
 * Registers the four menu types and provides openScreen. The two blocks, the business card item
 * and OpenCreditCardProcedure all open their menus through openScreen. Each type is built by
 * IForgeMenuType, so its constructor receives a FriendlyByteBuf of extra data. On the server,
 * openScreen builds the menu from a buffer holding only the block position. NetworkHooks sends
 * that same position to the client, where the menu is rebuilt from it. The menu title is an empty
 * literal component.
 */
package net.mcreator.currency.init;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.currency.world.inventory.ATMGuiMenu;
import net.mcreator.currency.world.inventory.BusinessCardGUIMenu;
import net.mcreator.currency.world.inventory.CoinPrinterGUIMenu;
import net.mcreator.currency.world.inventory.CreditCardGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurrencyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "currency");
	/**
	 * IForgeMenuType.create lets the constructor take the extra-data buffer, which ATMGuiMenu
	 * passes on to CurrencyModMenu.
	 */
	public static final RegistryObject<MenuType<ATMGuiMenu>> ATM_GUI = REGISTRY.register("atm_gui", () -> IForgeMenuType.create(ATMGuiMenu::new));
	public static final RegistryObject<MenuType<CreditCardGUIMenu>> CREDIT_CARD_GUI = REGISTRY.register("credit_card_gui", () -> IForgeMenuType.create(CreditCardGUIMenu::new));
	public static final RegistryObject<MenuType<BusinessCardGUIMenu>> BUSINESS_CARD_GUI = REGISTRY.register("business_card_gui", () -> IForgeMenuType.create(BusinessCardGUIMenu::new));
	public static final RegistryObject<MenuType<CoinPrinterGUIMenu>> COIN_PRINTER_GUI = REGISTRY.register("coin_printer_gui", () -> IForgeMenuType.create(CoinPrinterGUIMenu::new));

	/**
	 * Opens the menu of this type for a player, its position handed on to the menu.
	 */
	public static void openScreen(Entity entity, BlockPos pos, MenuType<?> menu) {
		// Only a ServerPlayer opens a menu here; for a client-side player or any other entity the
		// call does nothing.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu decodes a fresh buffer that holds only pos. This
					// matches what the client reads from the pos handed to NetworkHooks below.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
	}

	/**
	 * Gives access to a menu's slots as a map keyed by slot index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
