// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class DamageSource {
	private final Entity trueSource;
	private DamageSource(Entity trueSource) { this.trueSource = trueSource; }
	public Entity func_76346_g() { return trueSource; }
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
	public static DamageSource func_76356_a(Entity source, Entity indirectEntity) { return new DamageSource(indirectEntity); }
}
