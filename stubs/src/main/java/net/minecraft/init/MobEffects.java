// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects {
	public static final Potion field_76421_d = new Potion(true, 0), field_76431_k = new Potion(true, 0);
}
