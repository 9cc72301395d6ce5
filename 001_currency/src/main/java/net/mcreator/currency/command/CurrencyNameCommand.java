/*
 * Registers the currency-name command, open only to sources that pass the requires check with 4,
 * which takes one name argument and hands the level and the parsed command context to
 * CurrencyNameComandExecProcedure to do the work.
 */
package net.mcreator.currency.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.currency.procedures.CurrencyNameComandExecProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurrencyNameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources that fail this check cannot run the command, and the dispatcher also leaves it
		// out of what they can see.
		event.getDispatcher().register(Commands.m_82127_("currency-name").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			CurrencyNameComandExecProcedure.execute(world, arguments);
			// The command reports 0 whatever the procedure does.
			return 0;
		})));
	}
}
