package net.elrilor.item;

import net.elrilor.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.narutomod.creativetab.*;
import net.narutomod.item.*;

@ElementsElrilorMod.ModElement.Tag
public class ItemScarletEyes extends ElementsElrilorMod.ModElement {
	@GameRegistry.ObjectHolder("elrilor:scarlet_eyeshelmet")
	public static final Item helmet = null;
	public ItemScarletEyes(ElementsElrilorMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Base().func_77655_b("scarlet_eyeshelmet").setRegistryName("scarlet_eyeshelmet").func_77637_a(TabModTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("elrilor:scarlet_eyeshelmet", "inventory"));
	}

	public static double getManipulatorNenChakraUsage(EntityPlayer player) {
		return 50d;
	}

	public static class Base extends ItemNinjaArmor.Base {
		public Base() {
			super(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD);
		}
	}
}
