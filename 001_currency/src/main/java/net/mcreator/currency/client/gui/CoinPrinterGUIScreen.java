/*
 * Client view of the coin printer menu, made of one background texture and one button. A press of
 * the button does two things. It sends a CoinPrinterGUIButtonMessage with id 0 to the server, and
 * it calls the same static handler at once with the local player, so the action runs on both
 * sides. The button is also stored in the menu's static guistate map.
 */
package net.mcreator.currency.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.currency.CurrencyMod;
import net.mcreator.currency.network.CoinPrinterGUIButtonMessage;
import net.mcreator.currency.world.inventory.CoinPrinterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for CoinPrinterGUIMenu. World, position and player are copied from the container so the
 * mold button can pass them on.
 */
public class CoinPrinterGUIScreen extends AbstractContainerScreen<CoinPrinterGUIMenu> {
	/**
	 * Static and taken from CoinPrinterGUIMenu, so every coin printer screen and menu on this side
	 * share the same map.
	 */
	private static final HashMap<String, Object> guistate = CoinPrinterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mold;

	public CoinPrinterGUIScreen(CoinPrinterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 176 and 166, are reused in m_7286_ as both the drawn size and the
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("currency:textures/screens/coin_printer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Left empty, so this hook draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White colour and blending are set so the texture's alpha is honoured. Blending is
		// switched off again afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image starts at texture coordinate 0,0. The same two fields, 176 and 166, are passed
		// as both the drawn size and the texture size.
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
		// Every key other than 256 goes to the parent.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends button id 0 with the menu's x, y and z to the server, then runs the
		// handler right away with the local player.
		button_mold = Button.m_253074_(Component.m_237115_("gui.currency.coin_printer_gui.button_mold"), e -> {
			CurrencyMod.PACKET_HANDLER.sendToServer(new CoinPrinterGUIButtonMessage(0, x, y, z));
			CoinPrinterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 54, 51, 20).m_253136_();
		// Overwrites any earlier entry under this key, so the map holds the most recently built
		// button.
		guistate.put("button:button_mold", button_mold);
		this.m_142416_(button_mold);
	}
}
