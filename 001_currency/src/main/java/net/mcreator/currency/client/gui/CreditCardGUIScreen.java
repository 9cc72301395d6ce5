/*
 * Client screen for a credit card container that draws a 176 by 166 textured panel with two
 * computed text lines, a name box, an amount box and a send button. Pressing send posts a
 * CreditCardGUIButtonMessage with id 0 and the menu's x, y, z to the server. It then runs
 * handleButtonAction locally with the player and the same values. The boxes and button are stored
 * under string keys in the menu's static guistate map. m_7856_ creates all widgets, and every
 * other override that touches the boxes needs it to have run first.
 */
package net.mcreator.currency.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.network.CreditCardGUIButtonMessage;
import net.mcreator.currency.procedures.SetMoneyProcedure;
import net.mcreator.currency.procedures.SetNameProcedure;
import net.mcreator.currency.world.inventory.CreditCardGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CreditCardGUIScreen extends AbstractContainerScreen<CreditCardGUIMenu> {

	/**
	 * The menu's own static map, not a copy; entries put here are visible through
	 * CreditCardGUIMenu and are overwritten by key each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = CreditCardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns them; each later call to that method replaces them with new
	 * boxes.
	 */
	EditBox transaction_name;
	EditBox transaction_amount;
	Button button_send;

	/**
	 * World, coordinates and player are copied from the menu once; the player feeds both label
	 * procedures and the local button action, and the coordinates go into every message.
	 */
	public CreditCardGUIScreen(CreditCardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, serving as both draw size and texture size for the background, so no scaling
		// happens.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("currency:textures/screens/credit_card_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: the inherited pass first, then the name and amount boxes drawn
		// explicitly, and m_280072_ last so its output sits over the boxes.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		transaction_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		transaction_amount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// SetNameProcedure and SetMoneyProcedure are called on every pass, so the lines at y 8 and
		// 23 track current values; the operator label at y 86 sits above the name box at 100.
		guiGraphics.m_280056_(this.f_96547_, SetNameProcedure.execute(entity), 9, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currency.credit_card_gui.label_empty"), -126, -37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SetMoneyProcedure.execute(world, entity), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currency.credit_card_gui.label_transaction_operator"), 9, 86, -12829636, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the texture from source 0,0 to the panel origin, with blending enabled only
		// around this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Name box is tested before amount box; the first whose m_93696_ returns true receives the
		// key alone, and the inherited handler is skipped.
		if (transaction_name.m_93696_())
			return transaction_name.m_7933_(key, scanCode, modifiers);
		if (transaction_amount.m_93696_())
			return transaction_amount.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Runs the inherited step, then m_94120_ on each box; the fields must already be filled by
		// m_7856_.
		super.m_181908_();
		transaction_name.m_94120_();
		transaction_amount.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ swaps in new empty boxes, so both texts are saved before the inherited call and
		// put back into whatever boxes the fields hold after it.
		String transaction_nameValue = transaction_name.m_94155_();
		String transaction_amountValue = transaction_amount.m_94155_();
		super.m_6574_(minecraft, width, height);
		transaction_name.m_94144_(transaction_nameValue);
		transaction_amount.m_94144_(transaction_amountValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hints are shown only while the boxes are empty
		this.transaction_name = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 100, 118, 18, Component.m_237115_("gui.currency.credit_card_gui.transaction_name")) {
			@Override
			public void m_94164_(String text) {
				// The hint is decided after the inherited call, so the emptiness test sees the
				// updated text.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currency.credit_card_gui.transaction_name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currency.credit_card_gui.transaction_name").getString());
				else
					m_94167_(null);
			}
		};
		// A fresh box is empty and neither override has fired, so the starting hint is set
		// directly.
		transaction_name.m_94167_(Component.m_237115_("gui.currency.credit_card_gui.transaction_name").getString());
		transaction_name.m_94199_(32767);
		guistate.put("text:transaction_name", transaction_name);
		this.m_7787_(transaction_name);
		this.transaction_amount = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 124, 118, 18, Component.m_237115_("gui.currency.credit_card_gui.transaction_amount")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currency.credit_card_gui.transaction_amount").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currency.credit_card_gui.transaction_amount").getString());
				else
					m_94167_(null);
			}
		};
		transaction_amount.m_94167_(Component.m_237115_("gui.currency.credit_card_gui.transaction_amount").getString());
		transaction_amount.m_94199_(32767);
		// Fixed key, so each run of m_7856_ overwrites the previous box in the shared map rather
		// than adding a new entry.
		guistate.put("text:transaction_amount", transaction_amount);
		this.m_7787_(transaction_amount);
		// The message carries only id 0 and the coordinates; neither the name nor the amount text
		// is passed to its constructor, and the local handleButtonAction call runs after the send.
		button_send = Button.m_253074_(Component.m_237115_("gui.currency.credit_card_gui.button_send"), e -> {
			CurrencyMod.PACKET_HANDLER.sendToServer(new CreditCardGUIButtonMessage(0, x, y, z));
			CreditCardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 143, 56, 20).m_253136_();
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
	}
}
