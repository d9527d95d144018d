// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;

/**
 * Holds only ObjectHolder, without Forge's registration methods.
 */
public class GameRegistry {
	@Retention(RetentionPolicy.RUNTIME) public @interface ObjectHolder { String value(); }
}
