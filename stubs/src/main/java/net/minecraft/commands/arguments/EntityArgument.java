// Stand-in for Minecraft's EntityArgument: a player's name, found among the level's players when read.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		for (Player player : context.getSource().getUnsidedLevel().m_6907_())
			if (player.m_5446_().getString().equals(playerName))
				return (ServerPlayer) player;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(String word) {
		// The word is returned as typed, so the command takes a plain player name; Minecraft
		// parses it into an entity selector that also accepts @p or @s.
		return word;
	}
}
