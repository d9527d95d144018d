// Stand-in for narutomod.
package net.narutomod.procedure;

import java.util.stream.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ProcedureUtils {
	public static boolean hasItemInInventory(EntityPlayer player, Item item) {
		return Stream.concat(player.field_71071_by.field_70462_a.stream(), player.field_71071_by.field_70460_b.stream()).anyMatch(stack -> stack.func_77973_b() == item);
	}
}
