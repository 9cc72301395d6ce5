// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursorPos;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		int end = cursorPos + text.length();
		// Cutting the joined text to maxLength can drop text after the cursor, while Minecraft
		// shortens the inserted text instead.
		m_94144_(value.substring(0, cursorPos) + text + value.substring(cursorPos));
		m_94192_(end);
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		// Unlike Minecraft, a value already longer than the new limit is not cut.
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(null, "box " + getName() + ": " + (value.isEmpty() && suggestion != null ? "(" + suggestion + ")" : value), 0, 0, 0, false);
	}
}
