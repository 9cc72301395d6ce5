package net.mcreator.currency.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * What the mod's menus share: the player and world for the screen, the position the menu was
 * opened at, and for a menu with slots of its own, those slots above the player's inventory.
 * Whatever is left in them goes back to the player when the menu is closed.
 */
public abstract class CurrencyModMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal;
	protected final Map<Integer, Slot> customSlots = new HashMap<>();

	protected CurrencyModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int slots) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.internal = new SimpleContainer(slots);
		if (slots == 0)
			return;
		for (int i = 0; i < slots; ++i)
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 7 + i * 72, 34)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		for (int i = 0; i < internal.getContainerSize(); ++i)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
	}
}
