// Stand-in for narutomod.
package net.narutomod.item;

import net.minecraft.client.model.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class ItemNinjaArmor {
	public enum Type { OTHER }
	public static class ArmorData {
		public ModelBiped model;
		public String texture;
		public ArmorData() { init(); }
		protected void init() {}
		public void setSlotVisible(ItemStack stack, Entity entity, EntityEquipmentSlot slot) {}
	}
	public static class Base extends Item {
		private final ArmorData armorData;
		public Base(Type type, EntityEquipmentSlot slot) { armorData = setArmorData(type, slot); }
		protected ArmorData setArmorData(Type type, EntityEquipmentSlot slot) { return new ArmorData(); }
		public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) { armorData.setSlotVisible(stack, living, slot); return armorData.model; }
		public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return armorData.texture; }
	}
}
