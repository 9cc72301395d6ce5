// Stand-in for Forge's NetworkHooks: the menu is built and the client's screen opened on the same objects.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_6915_();
		AbstractContainerMenu menu = containerSupplier.createMenu(1, player.getInventory(), player);
		player.setContainerMenu(menu);
		Minecraft.m_91087_().setScreen(MenuScreens.create(menu, player.getInventory(), containerSupplier.getDisplayName()));
	}
}
