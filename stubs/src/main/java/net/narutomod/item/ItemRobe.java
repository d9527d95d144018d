// Stand-in for narutomod.
package net.narutomod.item;

import net.minecraft.client.model.*;
import net.minecraft.inventory.*;

public class ItemRobe {
	public static class Base extends ItemNinjaArmor.Base {
		public ModelBiped armorModel;
		public Base(EntityEquipmentSlot slot) { super(ItemNinjaArmor.Type.OTHER, slot); }
	}
	public static class ModelRobe extends ModelBiped {
		public ModelRenderer collar = new ModelRenderer(this), collar2 = new ModelRenderer(this);
		public ModelRobe() { collar.field_78806_j = false; collar2.field_78806_j = false; }
	}
}
