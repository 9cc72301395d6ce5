// Stand-in for Minecraft's Component: a literal text or a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final String key;

	private Component(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public static Component m_237113_(String text) {
		return new Component(text, null);
	}

	public static Component m_237115_(String key) {
		return new Component(null, key);
	}

	public static Component translatable(String key) {
		return m_237115_(key);
	}

	public String getKey() {
		return key;
	}

	public String getString() {
		return key == null ? text : Language.getOrDefault(key);
	}
}
