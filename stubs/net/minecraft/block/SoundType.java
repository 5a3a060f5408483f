// Stand-in for Minecraft's SoundType, not its code: the sounds the mod names, with nothing behind them.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
