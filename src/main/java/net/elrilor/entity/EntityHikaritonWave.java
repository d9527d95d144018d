package net.elrilor.entity;

import net.minecraft.entity.*;
import net.narutomod.item.*;

public class EntityHikaritonWave {
	public static class EC extends EntityShot {
		public EC(EntityLivingBase shooter) {
			super(shooter, 1d, 12d, 8f);
		}

		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			@Override
			public boolean createJutsu(EntityLivingBase entity) {
				return entity.field_70170_p.func_72838_d(new EC(entity));
			}
		}
	}
}
