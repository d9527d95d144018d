// Stand-in for narutomod.
package net.narutomod.item;

import net.minecraft.item.*;

public class ItemRaiton {
	public static final Item block = new Item();
}
