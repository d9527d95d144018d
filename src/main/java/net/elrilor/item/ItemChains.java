package net.elrilor.item;

import net.elrilor.*;
import net.elrilor.entity.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.narutomod.creativetab.*;

@ElementsElrilorMod.ModElement.Tag
public class ItemChains extends ElementsElrilorMod.ModElement {
	@GameRegistry.ObjectHolder("elrilor:chains")
	public static final Item block = null;
	public ItemChains(ElementsElrilorMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				ItemStack itemstack = entity.func_184586_b(hand);
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				if (itemstack.func_77978_p().func_74767_n("UseThrownModel"))
					return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
				world.func_72838_d(new EntityCustom(entity));
				itemstack.func_77978_p().func_74757_a("UseThrownModel", true);
				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
			}
		}.func_77655_b("chains").setRegistryName("chains").func_77637_a(TabModTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("elrilor:chains", "inventory"));
	}

	public static class EntityCustom extends EntityShot {
		public EntityCustom(EntityLivingBase shooter) {
			super(shooter, 1.5d, 16d, 4f);
		}

		@Override
		protected DamageSource getDamageSource() {
			return DamageSource.func_76356_a(this, this);
		}

		@Override
		public void func_70106_y() {
			super.func_70106_y();
			ItemStack itemstack = this.getShooter().func_184614_ca();
			if (itemstack.func_77973_b() == block && itemstack.func_77942_o())
				itemstack.func_77978_p().func_74757_a("UseThrownModel", false);
		}
	}
}
