// Stand-in for Minecraft's dedicated server start: loads the mod and runs console lines from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Arguments are ignored, while Minecraft's server parses options such as --nogui.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			System.out.println("Creative tab " + tab.getDisplayName().getString() + " (icon " + tab.getIconItem() + "): " + tab.getDisplayItems());
		for (BasicItemListing trade : server.wanderingTrades)
			System.out.println("Wandering trader: " + trade.price + " + " + trade.price2 + " -> " + trade.forSale);
		server.jei.ingredientInfo.forEach((ingredient, pages) -> System.out.println("JEI " + ingredient + ": " + pages.stream().map(Component::getString).toList()));
		System.out.println("Server started; one action a line (see the README).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				System.out.print(server.exec(line));
			} catch (RuntimeException e) {
				System.out.println("Could not run \"" + line + "\": " + e);
			}
		}
	}
}
