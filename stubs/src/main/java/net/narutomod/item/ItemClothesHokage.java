// Stand-in for narutomod.
package net.narutomod.item;

import net.minecraft.client.model.*;

public class ItemClothesHokage {
	public static class ModelRobeHokage extends ModelBiped {}
}
