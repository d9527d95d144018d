/*
 * Defines a jutsu item that carries three techniques and works only for players who hold two other
 * jutsu items. The three JutsuEnum constants are built at class load with indexes 0, 1 and 2 and
 * handed to RangedItem, where those indexes address defaultCooldownMap. initElements queues the
 * item factory, and registerModels binds the inventory model to the injected block field.
 * RangedItem's use handler gates the inherited behaviour before delegating to ItemJutsu.Base.
 */
package net.elrilor.item;

import java.util.List;

import net.elrilor.ElementsElrilorMod;
import net.elrilor.entity.EntityHikaritonBlade;
import net.elrilor.entity.EntityHikaritonWave;
import net.elrilor.entity.EntityLightlaser;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.creativetab.TabModTab;
import net.narutomod.item.ItemFuton;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemRaiton;
import net.narutomod.procedure.ProcedureUtils;

@ElementsElrilorMod.ModElement.Tag
public class ItemHikariton extends ElementsElrilorMod.ModElement {

	@GameRegistry.ObjectHolder("elrilor:hikariton")
	public static final Item block = null;
	public static final int ENTITYID = 471;
	/**
	 * The first argument is the index later used into defaultCooldownMap, so each constant here
	 * needs its own index that is valid for that array.
	 */
	public static final ItemJutsu.JutsuEnum HIKARITONBLADE = new ItemJutsu.JutsuEnum(0, "test1", 'S', 200, 20d, new EntityHikaritonBlade.EC.Jutsu());
	public static final ItemJutsu.JutsuEnum HIKARITONWAVE = new ItemJutsu.JutsuEnum(1, "test2", 'S', 200, 100d, new EntityHikaritonWave.EC.Jutsu());
	public static final ItemJutsu.JutsuEnum LIGHTLASER = new ItemJutsu.JutsuEnum(2, "test3", 'S', 200, 200d, new EntityLightlaser.EC.Jutsu());
	public ItemHikariton(ElementsElrilorMod instance) {
		super(instance, 842);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(HIKARITONBLADE, HIKARITONWAVE, LIGHTLASER));
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("elrilor:hikariton", "inventory"));
	}
	

	@SuppressWarnings("rawtypes")
	public static class RangedItem extends ItemJutsu.Base {
		public RangedItem(ItemJutsu.JutsuEnum... list) {
			super(ItemJutsu.JutsuEnum.Type.OTHER, list);
			this.func_77655_b("hikariton");
			this.setRegistryName("hikariton");
			this.func_77637_a(TabModTab.tab);
			// Zeroes the default cooldown entry of each of the three techniques, each addressed by
			// its constant's index.
			this.defaultCooldownMap[HIKARITONBLADE.index] = 0;
			this.defaultCooldownMap[HIKARITONWAVE.index] = 0;
			this.defaultCooldownMap[LIGHTLASER.index] = 0;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// When func_184812_l_ is false, a player lacking either ItemRaiton.block or
			// ItemFuton.block gets FAIL with the held stack unchanged. For example, holding
			// ItemRaiton but not ItemFuton fails, while holding both reaches the superclass.
			if (!(entity.func_184812_l_()) && (!(ProcedureUtils.hasItemInInventory(entity, ItemRaiton.block)) || !(ProcedureUtils.hasItemInInventory(entity, ItemFuton.block)))) {
				return new ActionResult<ItemStack>(EnumActionResult.FAIL, entity.func_184586_b(hand));
			} else {
				return super.func_77659_a(world, entity, hand);
			}
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines; RESET stops the green from running into
			// any later entries.
			list.add(TextFormatting.GREEN +  I18n.func_74838_a("tooltip.hikariton.musthave") + TextFormatting.RESET);
		}
	}
}
