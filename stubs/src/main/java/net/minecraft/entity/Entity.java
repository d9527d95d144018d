// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.world.*;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected String name;
	public Entity(World world) { field_70170_p = world; }
	public boolean func_70093_af() { return false; }
	public boolean func_184218_aH() { return false; }
	public String func_70005_c_() { return name; }
	public void func_70071_h_() { field_70173_aa++; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public float func_70032_d(Entity other) { return (float) Math.hypot(Math.hypot(field_70165_t - other.field_70165_t, field_70163_u - other.field_70163_u), field_70161_v - other.field_70161_v); }
}
