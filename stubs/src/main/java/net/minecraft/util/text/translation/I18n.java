// Stand-in for Minecraft.
package net.minecraft.util.text.translation;

import java.util.*;

public class I18n {
	public static final Properties LANG = new Properties();
	public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
}
