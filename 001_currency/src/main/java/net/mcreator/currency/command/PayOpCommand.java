/*
 * Registers the payop command for sources that pass the requires check with 3, taking a target
 * entity and an amount and passing only the command context to PayOpCommandExecProcedure.
 */
package net.mcreator.currency.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.currency.procedures.PayOpCommandExecProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayOpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("payop").requires(s -> {
			return s.m_6761_(3);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			PayOpCommandExecProcedure.execute(arguments);
			return 0;
		}))));
	}
}
