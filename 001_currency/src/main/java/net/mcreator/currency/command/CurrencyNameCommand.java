package net.mcreator.currency.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.currency.procedures.CurrencyNameComandExecProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurrencyNameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Needs permission level 4, the highest, so only top-level operators or the console can
		// rename the currency.
		event.getDispatcher().register(Commands.m_82127_("currency-name").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Console and command-block sources have no entity, so a fake player stands in and
			// entity is non-null on a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			CurrencyNameComandExecProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
