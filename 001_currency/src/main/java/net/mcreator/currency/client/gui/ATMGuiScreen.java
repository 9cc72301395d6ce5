/*
 * Client screen for an ATM container that draws a 176 by 166 textured panel with one amount text
 * box and two buttons, withdraw and deposit. A click on either button sends an ATMGuiButtonMessage
 * to the server with a button id and the x, y, z copied from the menu. It then calls that class's
 * handleButtonAction with the local player and the same values. The box and buttons are also put
 * into the menu's static guistate map under string keys. m_7856_ creates every widget, so each
 * override that touches atm_amount depends on it having run first.
 */
package net.mcreator.currency.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.network.ATMGuiButtonMessage;
import net.mcreator.currency.world.inventory.ATMGuiMenu;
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

public class ATMGuiScreen extends AbstractContainerScreen<ATMGuiMenu> {

	/**
	 * Same static map object as ATMGuiMenu.guistate, so entries put here can be read through the
	 * menu class, and each run of m_7856_ overwrites them by key.
	 */
	private static final HashMap<String, Object> guistate = ATMGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it, and replaced by a new box on each later call to that method.
	 */
	EditBox atm_amount;
	Button button_withdraw;
	Button button_deposit;

	public ATMGuiScreen(ATMGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw uses them as both draw size and texture
		// size, so the image is copied one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("currency:textures/screens/atm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: the inherited pass runs before the amount box, which is drawn
		// explicitly here, and m_280072_ runs last so its output lies over everything else.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		atm_amount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The empty body replaces the inherited one, so nothing inherited runs at this step and this
	 * screen draws no labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the texture from source 0,0 to the panel origin f_97735_, f_97736_; blending is
		// switched on only around this draw.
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
		// While the box's m_93696_ returns true, the key goes to the box alone and the inherited
		// handler never sees it.
		if (atm_amount.m_93696_())
			return atm_amount.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// atm_amount is used without a null check, so m_7856_ must have run before this.
		atm_amount.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ replaces the box with a new empty one, so the text is read before the inherited
		// call and written into whatever box the field holds afterward.
		String atm_amountValue = atm_amount.m_94155_();
		super.m_6574_(minecraft, width, height);
		atm_amount.m_94144_(atm_amountValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hint is shown only while the box is empty
		this.atm_amount = new EditBox(this.f_96547_, this.f_97735_ + 38, this.f_97736_ + 12, 118, 18, Component.m_237115_("gui.currency.atm_gui.atm_amount")) {
			@Override
			public void m_94164_(String text) {
				// The emptiness test runs after the inherited call, so it sees the state that call
				// left.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currency.atm_gui.atm_amount").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currency.atm_gui.atm_amount").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty and neither override has run yet, so the hint is set once by
		// hand.
		atm_amount.m_94167_(Component.m_237115_("gui.currency.atm_gui.atm_amount").getString());
		atm_amount.m_94199_(32767);
		guistate.put("text:atm_amount", atm_amount);
		this.m_7787_(atm_amount);
		// Sends button id 0 with the coordinates to the server first, then runs the same action
		// locally; the deposit button repeats this with id 1, and the typed amount is not passed
		// to either message.
		button_withdraw = Button.m_253074_(Component.m_237115_("gui.currency.atm_gui.button_withdraw"), e -> {
			CurrencyMod.PACKET_HANDLER.sendToServer(new ATMGuiButtonMessage(0, x, y, z));
			ATMGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 54, 67, 20).m_253136_();
		guistate.put("button:button_withdraw", button_withdraw);
		this.m_142416_(button_withdraw);
		button_deposit = Button.m_253074_(Component.m_237115_("gui.currency.atm_gui.button_deposit"), e -> {
			CurrencyMod.PACKET_HANDLER.sendToServer(new ATMGuiButtonMessage(1, x, y, z));
			ATMGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 54, 61, 20).m_253136_();
		guistate.put("button:button_deposit", button_deposit);
		this.m_142416_(button_deposit);
	}
}
