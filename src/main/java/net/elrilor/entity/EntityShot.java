package net.elrilor.entity;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class EntityShot extends Entity {
	private final EntityLivingBase shooter;
	private final int lifetime;
	private final float damage;

	public EntityShot(EntityLivingBase shooter, double speed, double reach, float damage) {
		super(shooter.field_70170_p);
		this.shooter = shooter;
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.field_70125_A);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
		this.field_70181_x = -Math.sin(pitch) * speed;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
		this.lifetime = (int) Math.ceil(reach / speed);
		this.damage = damage;
		this.field_70165_t = shooter.field_70165_t;
		this.field_70163_u = shooter.field_70163_u;
		this.field_70161_v = shooter.field_70161_v;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	public EntityLivingBase getShooter() {
		return this.shooter;
	}

	protected DamageSource getDamageSource() {
		return DamageSource.func_76356_a(this, this.shooter);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		for (Entity entity : this.field_70170_p.field_72996_f) {
			if (entity instanceof EntityLivingBase && entity != this.shooter && entity.func_70032_d(this) <= 1.5f) {
				entity.func_70097_a(this.getDamageSource(), this.damage);
				this.func_70106_y();
				return;
			}
		}
		if (this.field_70173_aa >= this.lifetime)
			this.func_70106_y();
	}
}
