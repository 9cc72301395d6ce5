/*
 * Keeps two kinds of saved state and mirrors them to clients. MapVariables is one object per
 * server, stored with the overworld. PlayerVariables is a capability attached to every player.
 * After changing a field, server code calls syncData or syncPlayerVariables, which sends a
 * VariablesSyncMessage. The client handler then reads that tag into its own copy. On login the
 * player receives the world variables, and on respawn the old player's variables are copied onto
 * the new entity.
 */
package net.mcreator.currency.network;

import java.util.function.Supplier;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.procedures.SetCurrencyNameDefaultProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CurrencyModVariables {
	/**
	 * A player only has this capability if PlayerVariablesProvider was attached to it, which
	 * onAttachCapabilities does for every Player.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered alongside the other messages, so its id depends on the order of all common
		// setup registrations.
		CurrencyMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	/**
	 * With no bus argument this class listens on the Forge game bus, unlike the outer class, which
	 * is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player, on either side, gets its own provider, so its PlayerVariables start at
			// their defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CurrencyMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Every player variable is kept on respawn, whether the player died or came back from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player has no capability, a default instance is copied instead, which
			// resets the new player's values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through a tag gives the new entity its own field values rather than a shared
			// object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		/**
		 * A new world gets its default currency name before the world's variables reach the player.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				SetCurrencyNameDefaultProcedure.execute(player.m_9236_());
				// Type 0 is sent to this player only. On a server level, MapVariables.get returns
				// the overworld's stored data.
				CurrencyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new VariablesSyncMessage(0, MapVariables.get(player.m_9236_()).save(new CompoundTag())));
			}
		}
	}

	/**
	 * World-wide values saved in the overworld's data storage under DATA_NAME. read and save must
	 * use the same keys.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "currency_mapvars";
		public String currency_name = "";
		public boolean currency_init = false;

		/**
		 * The factory computeIfAbsent uses when saved data already exists.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Missing keys read as an empty string and false, the same as the field defaults.
			currency_name = nbt.getString("currency_name");
			currency_init = nbt.getBoolean("currency_init");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putString("currency_name", currency_name);
			nbt.putBoolean("currency_init", currency_init);
			return nbt;
		}

		/**
		 * Call this after changing a field. setDirty marks the data to be saved, and on a
		 * ServerLevel every connected player is sent the new values. On any other level only the
		 * dirty flag changes.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				CurrencyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(0, save(new CompoundTag())));
		}

		/**
		 * The client's copy, overwritten in place by type 0 messages. It holds the defaults until
		 * the first message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server this always uses the overworld's storage, whatever level is passed, so
			// every dimension shares one copy. Any other level gets the client copy.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * One provider per attached player. serializeNBT and deserializeNBT let Forge save and load
	 * the player's values together with the player.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup hands out the same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is not checked. Only this mod's capability yields a value; any
			// other gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Balances are doubles, so amounts can be fractional.
		 */
		public double currency = 0;
		public double copper_on_hand = 0;
		public double gold_on_hand = 0;
		public double silver_on_hand = 0;
		public String account_number = "";
		public String name = "";
		public boolean account_init = false;

		/**
		 * Sends to this player only, and only when the entity is a ServerPlayer; for any other
		 * entity it does nothing. Unlike syncData, it does not mark anything dirty.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CurrencyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(1, writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("currency", currency);
			nbt.putDouble("copper_on_hand", copper_on_hand);
			nbt.putDouble("gold_on_hand", gold_on_hand);
			nbt.putDouble("silver_on_hand", silver_on_hand);
			nbt.putString("account_number", account_number);
			nbt.putString("name", name);
			nbt.putBoolean("account_init", account_init);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Any tag that is not a CompoundTag makes this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Absent keys read as 0, an empty string or false, so an empty tag resets every field.
			currency = nbt.getDouble("currency");
			copper_on_hand = nbt.getDouble("copper_on_hand");
			gold_on_hand = nbt.getDouble("gold_on_hand");
			silver_on_hand = nbt.getDouble("silver_on_hand");
			account_number = nbt.getString("account_number");
			name = nbt.getString("name");
			account_init = nbt.getBoolean("account_init");
		}
	}

	/**
	 * Type 0 carries the world's variables, type 1 the receiving player's own.
	 */
	public static class VariablesSyncMessage {
		/**
		 * The handler treats 0 as world data and every other value as player data.
		 */
		private final int type;
		private final CompoundTag data;

		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads in the same order that buffer writes: the int type first, then the tag.
			this(buffer.readInt(), buffer.readNbt());
		}

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.writeNbt(message.data);
		}

		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update runs on the main client thread. Type 0 overwrites the shared clientSide
			// copy, and any other type goes to the local player's capability.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide.read(message.data);
				else
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data));
			});
			// Marked handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
