/*
 * Registers one chest armor piece built on the robe base and keeps it on listed players only.
 * initElements queues a factory for the anonymous subclass; the ObjectHolder field body is filled
 * from the registry name afterwards, and registerModels uses it for the inventory model. On the
 * client, getArmorModel reuses one lazily built robe model and copies the wearer's pose flags into
 * it on each call. onArmorTick runs for the wearer and strips the piece from anyone whose name is
 * not in the list.
 */
package net.elrilor.item;

import java.util.Arrays;
import java.util.List;

import net.elrilor.ElementsElrilorMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.creativetab.TabModTab;
import net.narutomod.item.ItemClothesHokage;

@ElementsElrilorMod.ModElement.Tag
public class ItemBetaTester extends ElementsElrilorMod.ModElement {
	/**
	 * Stays null until the registry injects the item registered as beta_testerbody; registerModels
	 * relies on it being filled by then.
	 */
	@GameRegistry.ObjectHolder("elrilor:beta_testerbody")
	public static final Item body = null;
	public ItemBetaTester(ElementsElrilorMod instance) {
		super(instance, 104);
	}

	@Override public void initElements() {
		elements.items.add(() -> new net.narutomod.item.ItemRobe.Base(EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			 @Override
			    public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
			    	// Built once per item instance and shared by every wearer, so the three flags
			    	// below are rewritten on each call rather than kept per entity.
			    	if (this.armorModel == null) {
			    		this.armorModel = new ItemClothesHokage.ModelRobeHokage();
			    	}
			        this.armorModel.field_78117_n = living.func_70093_af(); //isSneak
			        this.armorModel.field_78093_q = living.func_184218_aH(); //isRiding
			    	this.armorModel.field_78091_s = living.func_70631_g_(); //isChild
			    	return this.armorModel;
			    }
				public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
					return "elrilor:textures/beta.png";
				}
				@Override
				public String func_77653_i(ItemStack stack) {
					// Wraps the superclass result in red and switches back to white after it.
					return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
					}
				@Override
				    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
				    	super.onArmorTick(world, player, itemstack);
				        // Matching is exact and case-sensitive on the player's name. For a name
				        // outside these nine, the slot that indexOf finds for this stack in the
				        // armor list is set to the empty stack, then a chat message is sent.
				        List<String> allowedPlayers = Arrays.asList("TesterAlpha", "TesterBravo", "TesterCharlie", "TesterDelta", "TesterEcho", "TesterFoxtrot", "TesterGolf" ,"TesterHotel","TesterIndia");
				        if (!allowedPlayers.contains(player.func_70005_c_())) {
				            player.field_71071_by.field_70460_b.set(player.field_71071_by.field_70460_b.indexOf(itemstack), ItemStack.field_190927_a);
				            player.func_145747_a(new TextComponentString("You were not a beta tester."));
				        }
				    }
		}.func_77655_b("beta_testerbody").setRegistryName("beta_testerbody").func_77637_a(TabModTab.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("elrilor:beta_testerbody", "inventory"));
	}
}
