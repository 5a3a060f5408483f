// Stand-in for Forge's SideOnly, not its code: a mark only; the stand-in loader strips nothing.
package net.minecraftforge.fml.relauncher;

/**
 * Without a retention mark this stub is absent from reflection at run time, unlike Forge's
 * SideOnly, which has RUNTIME retention.
 */
public @interface SideOnly {
	Side value();
}
