// Stand-in for Minecraft's dedicated server: one level, its players and the console's actions on them.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public final List<String> console = new ArrayList<>();
	public final IRecipeRegistration jei = new IRecipeRegistration();
	public final List<BasicItemListing> wanderingTrades;
	private final ServerLevel level = new ServerLevel(this);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<String, Integer> opLevels = new HashMap<>();
	private final Map<String, Minecraft> clients = new HashMap<>();
	private final Map<String, Map<ResourceLocation, Tag>> savedPlayers = new HashMap<>();
	private final Map<Object, Integer> shown = new HashMap<>();

	public MinecraftServer() {
		ModLoader.load();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, Commands.CommandSelection.DEDICATED));
		WandererTradesEvent trades = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(trades);
		wanderingTrades = trades.getGenericTrades();
		for (IModPlugin plugin : ModLoader.JEI_PLUGINS)
			plugin.registerRecipes(jei);
	}

	public ServerLevel overworld() {
		return level;
	}

	/**
	 * Throws when no one by that name is online, where Minecraft's PlayerList.getPlayerByName
	 * returns null.
	 */
	public ServerPlayer getPlayer(String name) {
		return level.players.stream().filter(p -> p.m_5446_().getString().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException(name + " is not online"));
	}

	// Runs one console line and returns what it printed: the new chat lines and the acting player's open screen.
	public String exec(String line) {
		String[] words = line.trim().split(" +", 4);
		String name = words[0];
		if (line.startsWith("/")) {
			name = null;
			command(new CommandSourceStack(level, null, 4), line.trim().substring(1));
		} else if (name.equals("join")) {
			name = words[1];
			opLevels.put(name, words.length > 2 ? Integer.parseInt(words[2]) : 0);
			join(name, null);
		} else {
			ServerPlayer player = getPlayer(name);
			Minecraft.instance = clients.get(name);
			String action = words[1];
			if (action.startsWith("/"))
				command(new CommandSourceStack(level, player, opLevels.get(name)), line.substring(line.indexOf('/') + 1));
			else if (action.equals("give"))
				player.getInventory().add(new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			else if (action.equals("use") && item(words[2]) instanceof BlockItem block)
				block.getBlock().use(new BlockState(), level, player.blockPosition(), player, InteractionHand.MAIN_HAND, null);
			else if (action.equals("use"))
				item(words[2]).use(level, player, InteractionHand.MAIN_HAND);
			else if (action.equals("slot")) {
				String[] slot = words[3].split(" +");
				player.containerMenu.slots.get(Integer.parseInt(words[2])).set(new ItemStack(item(slot[0]), Integer.parseInt(slot[1])));
			} else if (action.equals("type")) {
				EditBox box = (EditBox) widget(words[2]);
				box.setFocused(true);
				box.m_94144_(words.length > 3 ? words[3] : "");
			} else if (action.equals("click"))
				((Button) widget(words[2])).onPress();
			else if (action.equals("key"))
				key(Integer.parseInt(words[2]));
			else if (action.equals("close"))
				player.m_6915_();
			else if (action.equals("leave"))
				leave(player);
			else if (action.equals("respawn")) {
				level.players.remove(player);
				join(name, player);
			} else
				throw new IllegalArgumentException("Unknown action: " + action);
		}
		return output(name);
	}

	private void join(String name, ServerPlayer original) {
		ServerPlayer player = new ServerPlayer(level, name);
		Map<ResourceLocation, Tag> saved = savedPlayers.remove(name);
		if (saved != null)
			saved.forEach((key, tag) -> load(player.capabilities.get(key), tag));
		if (original != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		level.players.add(player);
		clients.put(name, Minecraft.instance = new Minecraft(player));
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player));
		// Respawns post no PlayerRespawnEvent, which Forge does on Minecraft.
		if (original == null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	@SuppressWarnings("unchecked")
	private static void load(Object capability, Tag tag) {
		if (capability instanceof INBTSerializable<?> serializable)
			((INBTSerializable<Tag>) serializable).deserializeNBT(tag);
	}

	/**
	 * Posts no PlayerLoggedOutEvent, unlike Forge on Minecraft, and keeps capability data in
	 * memory rather than in saved player files.
	 */
	private void leave(ServerPlayer player) {
		player.m_6915_();
		Map<ResourceLocation, Tag> saved = new HashMap<>();
		player.capabilities.forEach((key, capability) -> {
			if (capability instanceof INBTSerializable<?> serializable)
				saved.put(key, serializable.serializeNBT());
		});
		String name = player.m_5446_().getString();
		savedPlayers.put(name, saved);
		level.players.remove(player);
		clients.remove(name);
	}

	private void command(CommandSourceStack source, String command) {
		// Only syntax errors become failure messages; other exceptions escape to the caller,
		// whereas Minecraft reports them as a failed command.
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
		}
	}

	private void key(int keyCode) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(keyCode, 0, 0);
		} else {
			for (KeyMapping mapping : ModLoader.KEY_MAPPINGS) {
				if (mapping.matches(keyCode, 0)) {
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return item;
	}

	private static AbstractWidget widget(String name) {
		Minecraft client = Minecraft.m_91087_();
		List<AbstractWidget> widgets = client.f_91080_ == null ? List.of() : client.f_91080_.children;
		return widgets.stream().filter(w -> w.getName().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No " + name + " on the screen"));
	}

	private String output(String name) {
		StringBuilder out = new StringBuilder();
		for (String message : newLines(console, console))
			out.append("[Server] ").append(message).append('\n');
		for (Player player : level.players)
			for (String message : newLines(player, player.chat))
				out.append('[').append(player.m_5446_().getString()).append("] ").append(message).append('\n');
		Minecraft client = clients.get(name);
		if (client != null && client.f_91080_ instanceof AbstractContainerScreen<?> screen) {
			out.append('[').append(name).append("] screen ").append(screen.getClass().getSimpleName()).append('\n');
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			for (String text : graphics.lines)
				if (!text.isBlank())
					out.append("  ").append(text).append('\n');
			List<Slot> slots = screen.menu.slots;
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).getItem().isEmpty())
					out.append("  slot ").append(i).append(": ").append(slots.get(i).getItem()).append('\n');
		}
		return out.toString();
	}

	private List<String> newLines(Object owner, List<String> lines) {
		List<String> fresh = List.copyOf(lines.subList(shown.getOrDefault(owner, 0), lines.size()));
		shown.put(owner, lines.size());
		return fresh;
	}
}
