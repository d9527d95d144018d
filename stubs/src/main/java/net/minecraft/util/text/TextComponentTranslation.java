// Stand-in for Minecraft.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.*;

public class TextComponentTranslation extends TextComponentString {
	public TextComponentTranslation(String key, Object... args) { super(String.format(I18n.func_74838_a(key), args)); }
}
