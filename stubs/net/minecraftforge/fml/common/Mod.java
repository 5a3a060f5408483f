// Stand-in for Forge's Mod annotation, not its code: marks the class that the loader creates.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	/**
	 * Marks a method of the mod class that takes a lifecycle event.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}
