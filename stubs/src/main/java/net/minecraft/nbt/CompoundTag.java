// Stand-in for Minecraft's CompoundTag: named double, string and boolean values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Only a value put as a double is read; Minecraft converts any numeric tag.
	 */
	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean value && value;
	}
}
