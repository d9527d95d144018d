// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> messages = new ArrayList<>();
	public boolean creative;
	public EntityPlayer(World world, String name) { super(world); this.name = name; }
	public boolean func_184812_l_() { return creative; }
	public void func_146105_b(TextComponentString message, boolean actionBar) { func_145747_a(message); }
	public void func_145747_a(TextComponentString message) { messages.add(message.func_150260_c()); }
	@Override public ItemStack func_184586_b(EnumHand hand) { return field_71071_by.field_70462_a.get(0); }
	public static class InventoryPlayer {
		public final List<ItemStack> field_70462_a = empty(36), field_70460_b = empty(4);
		private static List<ItemStack> empty(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }
	}
	@Override public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : new ArrayList<>(field_71071_by.field_70460_b)) if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
	}
}
