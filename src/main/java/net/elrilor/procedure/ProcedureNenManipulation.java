/*
 * Lets a player wearing the scarlet eyes helmet arm the item in their main hand for nen
 * manipulation, paying chakra and putting the helmet on a 400-tick cooldown. A Forge hurt-event
 * handler then looks at the attacker, or at the shooter of a thrown chains entity. If that player
 * holds the chains item with the armed flag, the victim gets three potion effects. The flag is
 * cleared after the hit unless the stack is marked as thrown. The two paths share state only
 * through NBT tags on the held stack and the helmet.
 */
package net.elrilor.procedure;

import java.util.Map;

import net.elrilor.ElementsElrilorMod;
import net.elrilor.item.ItemChains;
import net.elrilor.item.ItemScarletEyes;
import net.elrilor.potion.PotionManipulated;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.narutomod.Chakra;

@ElementsElrilorMod.ModElement.Tag
public class ProcedureNenManipulation extends ElementsElrilorMod.ModElement {
    /**
     * Boolean on the held stack: executeProcedure sets it, and the hurt handler reads and clears
     * it.
     */
    public static final String MANIPULATION_ACTIVE_KEY = "nen_manipulation_active";
    public static final String MANIPULATION_START_TIME_KEY = "nen_manipulation_start_time";
    /**
     * Kept on the helmet, not the held stack, as the world time until which activation is refused.
     */
    public static final String COOLDOWN_KEY = "manipulationcd";

    public ProcedureNenManipulation(ElementsElrilorMod instance) {
        super(instance, 120);
        // Registering on the event bus is what lets onEntityAttack receive LivingHurtEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Needs "entity" and "world" in the map; if either is missing it logs and returns without
     * changes.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null || dependencies.get("world") == null) {
            System.err.println("Failed to load dependency entity or world for procedure NenManipulation!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");
        
        if (!(entity instanceof EntityPlayer))
            return;
        
        EntityPlayer player = (EntityPlayer) entity;
        ItemStack heldItem = player.func_184614_ca();
        // Armor slot 3 is the helmet
        ItemStack helmet = player.field_71071_by.field_70460_b.get(3);
        
        if (!helmet.func_190926_b() && helmet.func_77973_b() instanceof ItemScarletEyes.Base) {
            // Creating the tag keeps helmetNBT non-null; an absent cooldown reads as 0, so a new
            // helmet is free once world time passes 0.
            if (!helmet.func_77942_o()) {
                helmet.func_77982_d(new NBTTagCompound());
            }
            NBTTagCompound helmetNBT = helmet.func_77978_p();
            double cooldown = helmetNBT.func_74769_h(COOLDOWN_KEY);
            
            // The check is inclusive: at exactly the stored time, activation is still refused.
            if (world.func_72820_D() <= cooldown) {
                sendCooldownMessage(player, world, cooldown);
                return;
            }

            // An empty hand returns before any chakra is taken, and no cooldown is set.
            if (heldItem.func_190926_b()) return;
            double chakraUsage = ItemScarletEyes.getManipulatorNenChakraUsage(player);
            // A failed payment shows the warning and sets neither the flag nor the cooldown.
            if (!Chakra.pathway(player).consume(chakraUsage)) {
                Chakra.pathway(player).warningDisplay();
                return;
            }

            // The flag goes on the stack in hand; the hurt handler only acts on it when
            // that stack is the chains item.
            if (!heldItem.func_77942_o()) {
                heldItem.func_77982_d(new NBTTagCompound());
            }
            NBTTagCompound nbt = heldItem.func_77978_p();
            nbt.func_74757_a(MANIPULATION_ACTIVE_KEY, true);
            nbt.func_74780_a(MANIPULATION_START_TIME_KEY, world.func_72820_D());
            // Example: activating at time 1000 stores 1400, so tries up to and including tick 1400
            // are refused.
            helmetNBT.func_74780_a(COOLDOWN_KEY, world.func_72820_D() + 400);
            player.func_146105_b(new TextComponentString("Nen Manipulation activated"), true);
        }
    }

    @SubscribeEvent
    public void onEntityAttack(LivingHurtEvent event) {
        // The credited source: the player for a melee hit, or a chains entity for a thrown hit.
        Entity source = event.getSource().func_76346_g();
        Entity target = event.getEntity();

        // Only living targets can take potion effects, so anything else is ignored.
        if (!(target instanceof EntityLivingBase)) return;
        EntityLivingBase targetEntity = (EntityLivingBase) target;

        if (source instanceof EntityPlayer) {
            EntityPlayer attacker = (EntityPlayer) source;
            ItemStack heldItem = attacker.func_184614_ca();

            if (heldItem.func_77973_b() == ItemChains.block && heldItem.func_77942_o()) {
                NBTTagCompound nbt = heldItem.func_77978_p();
                
                if (nbt.func_74767_n(MANIPULATION_ACTIVE_KEY)) {
                    applyNenEffects(attacker, targetEntity, nbt);

                    // A melee hit uses up the flag unless the stack is marked as thrown.
                    if (!isThrown(heldItem)) {
                        nbt.func_74757_a(MANIPULATION_ACTIVE_KEY, false);
                    }
                }
            }
        } 

        // For a thrown chain, the shooter's current main-hand stack is checked, so the effect
        // needs the armed chains still held.
        if (source instanceof ItemChains.EntityCustom) {
            ItemChains.EntityCustom entityChains = (ItemChains.EntityCustom) source;
            Entity shooter = entityChains.getShooter();

            if (shooter instanceof EntityPlayer) {
                EntityPlayer attacker = (EntityPlayer) shooter;
                ItemStack heldItem = attacker.func_184614_ca();

                if (heldItem.func_77973_b() == ItemChains.block && heldItem.func_77942_o()) {
                    NBTTagCompound nbt = heldItem.func_77978_p();
                    
                    if (nbt.func_74767_n(MANIPULATION_ACTIVE_KEY)) {
                        applyNenEffects(attacker, targetEntity, nbt);

                        // A thrown stack keeps its flag, so each hit from the chain applies the
                        // effects again.
                        if (isThrown(heldItem)) {
                            nbt.func_74757_a("UseThrownModel", true); 
                        } else {
                            nbt.func_74757_a(MANIPULATION_ACTIVE_KEY, false);
                        }
                    }
                }
            }
        }
    }
    
    
    private boolean isThrown(ItemStack stack) {
        // Checking for a tag first keeps this from reading a missing compound.
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("UseThrownModel");
    }

    private void applyNenEffects(EntityPlayer attacker, EntityLivingBase targetEntity, NBTTagCompound nbt) {
        // Each effect lasts 200 ticks, and these two use amplifiers 2 and 1.
        targetEntity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
        targetEntity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 1));
        // 300 ticks at amplifier 1, so it outlasts the first two effects.
        targetEntity.func_70690_d(new PotionEffect(PotionManipulated.potion, 300, 1));
        attacker.func_146105_b(new TextComponentString("Nen Manipulation triggered"), true);
    }

    
    private static void sendCooldownMessage(EntityPlayer player, World world, double cooldown) {
        // Example: cooldown 1400 at time 1100 gives 300 / 20 = 15 seconds; the cast truncates, so
        // under 20 ticks left shows 0.
        int cooldownRemaining = (int) ((cooldown - world.func_72820_D()) / 20.0);
        player.func_146105_b(new TextComponentTranslation("chattext.cooldown.formatted", cooldownRemaining), true);
    }

    
}
