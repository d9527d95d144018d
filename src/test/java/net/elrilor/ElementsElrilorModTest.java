package net.elrilor;

import static org.junit.Assert.*;

import host.Host;
import java.util.*;
import net.elrilor.item.*;
import net.elrilor.potion.PotionManipulated;
import net.elrilor.procedure.ProcedureNenManipulation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.narutomod.Chakra;
import net.narutomod.item.*;
import org.junit.*;

public class ElementsElrilorModTest {
	private static Host host;
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		host = new Host(ElementsElrilorMod.class);
	}

	private EntityPlayer player(String name, Item... inventory) {
		EntityPlayer player = new EntityPlayer(world, name);
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(inventory[i]));
		Chakra.pathway(player).amount = 1000;
		world.func_72838_d(player);
		return player;
	}

	private EnumActionResult use(EntityPlayer player) {
		EnumActionResult result = player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
		for (int i = 0; i < 20; i++)
			world.tick();
		return result;
	}

	@Test
	public void loadFillsHoldersAndModels() {
		Item[] items = {ItemKuroitsuki.body, ItemBetaTester.body, ItemScarletEyes.helmet, ItemChains.block, ItemHikariton.block};
		assertEquals(Arrays.asList(items[0], items[1], items[2], items[3], items[4], PotionManipulated.potion), new ArrayList<>(host.registry.values()));
		for (Item item : items)
			assertEquals("elrilor:" + item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
	}

	@Test
	public void robesStayOnMembersOnly() {
		EntityPlayer bravo = player("TesterBravo"), nobody = player("Nobody");
		bravo.field_71071_by.field_70460_b.set(2, new ItemStack(ItemBetaTester.body));
		nobody.field_71071_by.field_70460_b.set(2, new ItemStack(ItemBetaTester.body));
		bravo.field_71071_by.field_70460_b.set(1, new ItemStack(ItemKuroitsuki.body));
		world.tick();
		world.tick();
		assertEquals("[No eres miembro de Kuroitsuki.] [You were not a beta tester.]", bravo.messages + " " + nobody.messages);
	}

	private static String kuroitsuki(EntityLivingBase wearer) {
		ItemNinjaArmor.Base robe = (ItemNinjaArmor.Base) ItemKuroitsuki.body;
		return robe.getArmorModel(wearer, null, null, null).field_178723_h.field_78806_j + " " + robe.getArmorTexture(null, wearer, null, null).substring(17);
	}

	@Test
	public void kuroitsukiTextureFollowsMemberAndHealth() {
		EntityPlayer alpha = player("TesterAlpha");
		alpha.health = 7;
		assertEquals("true robebase3.png", kuroitsuki(alpha));
		alpha.health = 6;
		assertEquals("false robebase3_half.png", kuroitsuki(alpha));
		assertEquals("true robebase3_half.png", kuroitsuki(new EntityLivingBase(world)));
		assertEquals("true robebase4.png", kuroitsuki(player("TesterJuliet")));
	}

	@Test
	public void hikaritonNeedsRaitonAndFutonUnlessCreative() {
		EntityPlayer none = player("A", ItemHikariton.block);
		assertEquals(EnumActionResult.FAIL, use(none));
		assertEquals(EnumActionResult.FAIL, use(player("B", ItemHikariton.block, ItemRaiton.block)));
		assertEquals(EnumActionResult.SUCCESS, use(player("C", ItemHikariton.block, ItemRaiton.block, ItemFuton.block)));
		none.creative = true;
		assertEquals(EnumActionResult.SUCCESS, use(none));
		List<String> tooltip = new ArrayList<>();
		ItemHikariton.block.func_77624_a(null, world, tooltip, null);
		assertEquals(Arrays.asList("GREENRequires Raiton and FutonRESET"), tooltip);
	}

	@Test
	public void eachTechniqueSpendsItsChakraAndHurtsTheOneInFrontTwiceInARow() {
		EntityPlayer alpha = player("A", ItemHikariton.block, ItemRaiton.block, ItemFuton.block), target = player("B");
		target.field_70161_v = 3;
		for (int use = 0; use < 6; use++) {
			((ItemJutsu.Base) ItemHikariton.block).current = use / 2;
			float health = target.health;
			double chakra = Chakra.pathway(alpha).amount;
			assertEquals(EnumActionResult.SUCCESS, use(alpha));
			assertEquals(new int[] {20, 100, 200}[use / 2], chakra - Chakra.pathway(alpha).amount, 0);
			assertTrue(target.health < health);
		}
	}

	private String activate(EntityPlayer player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
		ProcedureNenManipulation.executeProcedure(dependencies);
		ItemStack chains = player.func_184614_ca(), helmet = player.field_71071_by.field_70460_b.get(3);
		return (chains.func_77942_o() && chains.func_77978_p().func_74767_n(ProcedureNenManipulation.MANIPULATION_ACTIVE_KEY)) + " "
				+ (helmet.func_77942_o() ? helmet.func_77978_p().func_74769_h(ProcedureNenManipulation.COOLDOWN_KEY) : 0) + " " + player.messages;
	}

	private EntityPlayer manipulator() {
		world.time = 1000;
		EntityPlayer alpha = player("TesterAlpha", ItemChains.block);
		alpha.field_71071_by.field_70460_b.set(3, new ItemStack(ItemScarletEyes.helmet));
		return alpha;
	}

	@Test
	public void activationFlagsChainsAndSetsCooldownOrRefuses() {
		EntityPlayer alpha = manipulator(), poor = manipulator(), empty = manipulator();
		assertEquals("true 1400.0 [Nen Manipulation activated]", activate(alpha));
		world.time = 1270;
		assertEquals("true 1400.0 [Nen Manipulation activated, Cooldown: 6 seconds]", activate(alpha));
		assertEquals("false 0.0 []", activate(player("B", ItemChains.block)));
		empty.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		assertEquals("false 0.0 []", activate(empty));
		Chakra.pathway(poor).amount = 10;
		assertEquals("false 0.0 [Not enough chakra]", activate(poor));
		ProcedureNenManipulation.executeProcedure(Collections.singletonMap("entity", poor));
	}

	private static void assertManipulated(EntityLivingBase target) {
		assertEquals(new HashSet<>(Arrays.asList(MobEffects.field_76421_d, MobEffects.field_76431_k, PotionManipulated.potion)), target.effects.keySet());
		target.effects.clear();
	}

	@Test
	public void heldChainsHitManipulatesOnceAndThrownChainsEveryThrow() {
		EntityPlayer alpha = manipulator(), target = player("B");
		activate(alpha);
		target.field_70161_v = 2;
		target.func_70097_a(DamageSource.func_76365_a(alpha), 1);
		assertManipulated(target);
		target.func_70097_a(DamageSource.func_76365_a(alpha), 1);
		assertTrue(target.effects.isEmpty());
		world.time = 1500;
		activate(alpha);
		use(alpha);
		assertManipulated(target);
		use(alpha);
		assertManipulated(target);
	}
}
