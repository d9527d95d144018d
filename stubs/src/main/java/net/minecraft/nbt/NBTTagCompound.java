// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();
	public double func_74769_h(String key) { return (Double) values.getOrDefault(key, 0d); }
	public void func_74780_a(String key, double value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
}
