/*
 * Copies an entity's display name into the name field of the player-variables capability whenever
 * an entity joins a level, and returns the stored name. The join event and the public execute both
 * call the private execute. Entities without the capability skip the write, and their result comes
 * from a fresh PlayerVariables.
 */
package net.mcreator.currency.procedures;

import javax.annotation.Nullable;

import net.mcreator.currency.network.CurrencyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetNameProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		{
			// The name is rewritten on every join, so a changed display name replaces the old one.
			String _setval = entity.m_5446_().getString();
			entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		return (entity.getCapability(CurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CurrencyModVariables.PlayerVariables())).name;
	}
}
