// Stand-in for Forge's GameRegistry, not its code: only its ObjectHolder annotation.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
	/**
	 * Marks a static field that the loader sets to the registered entry of this name.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}
}
