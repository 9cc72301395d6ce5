// Stand-in for Minecraft's Language: the en_us texts read from the mods' lang files.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*)\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"");

	public static void load(InputStream json) throws IOException {
		Matcher entry = ENTRY.matcher(new String(json.readAllBytes(), StandardCharsets.UTF_8));
		// Only \" and \\ escapes are undone; Minecraft's JSON reading decodes others such as \n
		// too.
		while (entry.find())
			TEXTS.put(entry.group(1), entry.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
	}

	public static String getOrDefault(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
