// Stand-in for Minecraft's BlockRenderLayer, not its code: the layers the mod and the stand-in Block name.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED
}
