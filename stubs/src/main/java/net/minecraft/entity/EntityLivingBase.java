// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class EntityLivingBase extends Entity {
	public float health = 20;
	public final Map<Potion, PotionEffect> effects = new HashMap<>();
	public EntityLivingBase(World world) { super(world); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return 20; }
	public boolean func_70631_g_() { return false; }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	@Override public boolean func_70097_a(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		health -= amount;
		return true;
	}
}
