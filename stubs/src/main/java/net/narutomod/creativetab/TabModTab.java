// Stand-in for narutomod.
package net.narutomod.creativetab;

import net.minecraft.creativetab.*;

public class TabModTab {
	public static CreativeTabs tab = new CreativeTabs("tabnaruto");
}
