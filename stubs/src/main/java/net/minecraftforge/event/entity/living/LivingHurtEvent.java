// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class LivingHurtEvent {
	private final EntityLivingBase entity;
	private final DamageSource source;
	public LivingHurtEvent(EntityLivingBase entity, DamageSource source) { this.entity = entity; this.source = source; }
	public DamageSource getSource() { return source; }
	public Entity getEntity() { return entity; }
}
