// Stand-in for Minecraft's client: one per player here, the host makes the acting player's current.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public static Minecraft instance;
	public final Font font = new Font();
	public final Player f_91074_;
	public Screen f_91080_;

	public Minecraft(Player player) {
		this.f_91074_ = player;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
