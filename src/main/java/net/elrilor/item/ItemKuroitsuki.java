/*
 * Registers a chest robe restricted to four named players, whose look changes with who wears it.
 * The anonymous ItemRobe.Base subclass swaps in Armor4Slot as its armor data. That data object
 * builds a ModelRobeNagato with both collars shown, and on every render picks a texture and the
 * visibility of field_178723_h from the wearer's name and, for two of the names, from current
 * health. onArmorTick removes the piece from any player not on the list. The item is given no
 * creative tab, and registerModels binds its inventory model through the injected body field.
 */
package net.elrilor.item;

import java.util.Arrays;
import java.util.List;

import net.elrilor.ElementsElrilorMod;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemRobe;

@ElementsElrilorMod.ModElement.Tag
public class ItemKuroitsuki extends ElementsElrilorMod.ModElement {
	@GameRegistry.ObjectHolder("elrilor:kuroitsukibody")
	public static final Item body = null;
	public ItemKuroitsuki(ElementsElrilorMod instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemRobe.Base(EntityEquipmentSlot.CHEST) {
			@Override
			protected net.narutomod.item.ItemNinjaArmor.ArmorData setArmorData(net.narutomod.item.ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4Slot();
			}
			@Override
			public boolean func_77645_m() {
				return false;
			}
			class Armor4Slot extends net.narutomod.item.ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					ModelRobeNagato model = new ModelRobeNagato();
					model.collar.field_78806_j = true;
					model.collar2.field_78806_j = true;
					this.model = model;
					this.texture = "elrilor:textures/robebase5.png";
				}
				@SideOnly(Side.CLIENT)
				@Override
				public void setSlotVisible(ItemStack stack, Entity entity, EntityEquipmentSlot slot) {
					// This runs on every render, so the texture and the field_178723_h flag track
					// the current wearer. For a non-player entity only the flags are set, and
					// the texture keeps whatever the last player left.
					this.model.field_178720_f.field_78806_j = true;
					// Reset to visible on each call, so only the low-health branches below end up
					// hiding it; every other name keeps it shown.
					this.model.field_178723_h.field_78806_j = true;
					if (entity instanceof EntityPlayer) { 
						String name = ((EntityPlayer)entity).func_70005_c_();
						if ("TesterAlpha".equals(name)) {
							// Low health means current health at or below a third of max. With max
							// 20 the limit is about 6.67, so 6 health selects the half texture and
							// hides field_178723_h, while 7 keeps the full texture.
							if (entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_110143_aJ() <= ((EntityLivingBase)entity).func_110138_aP() / 3.0f) {
								this.texture = "elrilor:textures/robebase3_half.png";
								this.model.field_178723_h.field_78806_j = false;
							} else {
								this.texture = "elrilor:textures/robebase3.png";
								this.model.field_178723_h.field_78806_j = true;
							}
						} else if ("TesterIndia".equals(name)) {
							// Same one-third rule as above, with the other texture pair.
							if (entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_110143_aJ() <= ((EntityLivingBase)entity).func_110138_aP() / 3.0f) {
								this.texture = "elrilor:textures/robebase2_half.png";
								this.model.field_178723_h.field_78806_j = false;
							} else {
								this.texture = "elrilor:textures/robebase2.png";
								this.model.field_178723_h.field_78806_j = true;
							}
						}else if ("TesterJuliet".equals(name)) {
							this.texture = "elrilor:textures/robebase4.png";
						}else if ("TesterKilo".equals(name)) {
							this.texture = "elrilor:textures/robebase6_open.png";
						}else {
							this.texture = "elrilor:textures/robebase5.png";
						}
					}
				}
			}
			@Override
			public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
				super.onArmorTick(world, player, itemstack);
				// Keep this list in step with the names handled in setSlotVisible. A name listed
				// only there still has the item cleared here, and a name listed only here renders
				// with the default texture.
				List<String> allowedPlayers = Arrays.asList("TesterAlpha", "TesterIndia", "TesterJuliet", "TesterKilo");
				if (!allowedPlayers.contains(player.func_70005_c_())) {
					player.field_71071_by.field_70460_b.set(player.field_71071_by.field_70460_b.indexOf(itemstack), ItemStack.field_190927_a);
					player.func_145747_a(new TextComponentString("No eres miembro de Kuroitsuki."));
				}
			}
		}.func_77655_b("kuroitsukibody").setRegistryName("kuroitsukibody").func_77637_a(null));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("elrilor:kuroitsukibody", "inventory"));
	}
	
	/**
	 * Adds an empty child renderer, offset by -3 on y, under field_78115_e. It holds no boxes, so
	 * it draws nothing itself and only extends the base robe's part tree.
	 */
	public static class ModelRobeNagato extends ItemRobe.ModelRobe {
		public ModelRobeNagato() {
			ModelRenderer nagato = new ModelRenderer(this);
			nagato.func_78793_a(0.0f, -3.0f, 0.0f);
			this.field_78115_e.func_78792_a(nagato);
		}
	}
}
