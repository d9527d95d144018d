// Stand-in for Minecraft.
package net.minecraft.potion;

public class Potion {
	private String registryName;
	public Potion(boolean isBadEffect, int liquidColor) {}
	public Potion func_76390_b(String name) { return this; }
	public Potion setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
}
