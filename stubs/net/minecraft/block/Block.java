// Stand-in for Minecraft's Block, not its code: its setters keep what they are given, for the stand-in loader to read.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String translationKey;
	public SoundType sound;
	public float hardness;
	public float resistance;
	public float lightLevel;
	/**
	 * Stays 0 unless set; Minecraft's constructor makes it 255 for an opaque full block.
	 */
	public int lightOpacity;
	public CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		translationKey = "tile." + name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		// Kept as given; Minecraft stores three times it.
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float lightLevel) {
		this.lightLevel = lightLevel;
		return this;
	}

	public Block func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * The render layer; a plain block is solid.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/**
	 * Whether the block fills its cube and hides what is behind it; a plain block does.
	 */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}
}
