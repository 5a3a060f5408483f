// Stand-in for Minecraft's IBlockState, not its code: no world, so no state is ever made.
package net.minecraft.block.state;

public interface IBlockState {
}
