// Stand-in for Minecraft's Material, not its code: the materials the mod names, with nothing behind them.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151573_f = new Material();
}
