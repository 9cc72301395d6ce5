package net.mcreator.currency;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.server.MinecraftServer;

/**
 * Each test gets a new stand-in server with the mod loaded, driven by console lines.
 */
abstract class ServerTest {
	final MinecraftServer server = new MinecraftServer();

	/**
	 * Runs the lines in order and returns what the last one printed.
	 */
	String run(String... lines) {
		String out = "";
		for (String line : lines)
			out = server.exec(line);
		return out;
	}

	CurrencyModVariables.PlayerVariables variables(String name) {
		return server.getPlayer(name).getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
