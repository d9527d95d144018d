// Stand-in for narutomod.
package net.narutomod;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public class Chakra {
	private static final Map<EntityPlayer, Pathway> PATHWAYS = new WeakHashMap<>();
	public static Pathway pathway(EntityPlayer player) { return PATHWAYS.computeIfAbsent(player, Pathway::new); }
	public static class Pathway {
		private final EntityPlayer player;
		public double amount;
		Pathway(EntityPlayer player) { this.player = player; }
		public boolean consume(double usage) { if (amount < usage) return false; amount -= usage; return true; }
		public void warningDisplay() { player.func_146105_b(new TextComponentString("Not enough chakra"), true); }
	}
}
