// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.*;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();
	public long time;
	public long func_72820_D() { return time; }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void tick() {
		time++;
		for (Entity entity : new ArrayList<>(field_72996_f)) if (!entity.field_70128_L) entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
