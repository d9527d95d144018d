// Stand-in for narutomod.
package net.narutomod.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.narutomod.*;

public class ItemJutsu {
	public interface IJutsuCallback { boolean createJutsu(EntityLivingBase entity); }
	public static class JutsuEnum {
		public enum Type { OTHER }
		public final int index, cooldown;
		final double chakraUsage;
		final IJutsuCallback callback;
		public JutsuEnum(int index, String name, char rank, int cooldown, double chakraUsage, IJutsuCallback callback) { this.index = index; this.cooldown = cooldown; this.chakraUsage = chakraUsage; this.callback = callback; }
	}
	public static class Base extends Item {
		private final JutsuEnum[] jutsus;
		public final int[] defaultCooldownMap;
		public int current;
		public Base(JutsuEnum.Type type, JutsuEnum... list) { jutsus = list; defaultCooldownMap = new int[list.length]; for (JutsuEnum jutsu : list) defaultCooldownMap[jutsu.index] = jutsu.cooldown; }
		@Override public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			ItemStack stack = player.func_184586_b(hand);
			JutsuEnum jutsu = jutsus[current];
			if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
			if (world.func_72820_D() < stack.func_77978_p().func_74769_h("cooldown" + jutsu.index)) return new ActionResult<>(EnumActionResult.FAIL, stack);
			if (!Chakra.pathway(player).consume(jutsu.chakraUsage)) { Chakra.pathway(player).warningDisplay(); return new ActionResult<>(EnumActionResult.FAIL, stack); }
			jutsu.callback.createJutsu(player);
			stack.func_77978_p().func_74780_a("cooldown" + jutsu.index, world.func_72820_D() + defaultCooldownMap[jutsu.index]);
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}
	}
}
