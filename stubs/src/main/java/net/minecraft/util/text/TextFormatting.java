// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting { GREEN, RED, WHITE, RESET }
