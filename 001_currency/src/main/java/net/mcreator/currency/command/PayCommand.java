/*
 * Registers the pay command, which takes a target entity argument and an amount, but only when
 * commands are being built for a dedicated server. Before the work goes to
 * PayCommandExecProcedure, a missing executing entity is replaced with a Forge fake player, so the
 * procedure receives an entity whenever the level is a ServerLevel.
 */
package net.mcreator.currency.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.currency.procedures.PayCommandExecProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// With any other command selection the command is never registered, so an integrated
		// server does not have it.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			// The amount has a lower bound of 1, so for example 0.5 or a negative value fails
			// parsing and never reaches the procedure.
			event.getDispatcher().register(Commands.m_82127_("pay").then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands
					.m_82129_("amount", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
						Level world = arguments.getSource().getUnsidedLevel();
						Entity entity = arguments.getSource().m_81373_();
						// A source with no entity, such as the server console, would otherwise
						// pass null; the fake player covers that case only on a ServerLevel.
						if (entity == null && world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
						PayCommandExecProcedure.execute(arguments, entity);
						return 0;
					}))));
		}
	}
}
