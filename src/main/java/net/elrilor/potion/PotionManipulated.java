package net.elrilor.potion;

import net.elrilor.*;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.registry.*;

@ElementsElrilorMod.ModElement.Tag
public class PotionManipulated extends ElementsElrilorMod.ModElement {
	@GameRegistry.ObjectHolder("elrilor:manipulated")
	public static final Potion potion = null;
	public PotionManipulated(ElementsElrilorMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new Potion(true, -16777216) {
		}.func_76390_b("effect.manipulated").setRegistryName("manipulated"));
	}
}
