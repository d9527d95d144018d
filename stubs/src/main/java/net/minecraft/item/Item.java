// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraft.world.*;

public class Item {
	private String unlocalizedName, registryName;
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a("item." + unlocalizedName + ".name"); }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return null; }
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
	public boolean func_77645_m() { return false; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
}
