// Stand-in for Minecraft's Item, not its code: its setters keep what they are given, for the stand-in loader to read.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Each block's item, as new ItemBlock records it. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** The stack size. */
	public int field_77777_bU = 64;
	public int maxDamage;
	public String translationKey;
	public CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		// Null for a block without an item, where Minecraft returns the air item.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77655_b(String name) {
		translationKey = "item." + name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * Enchantability.
	 */
	public int func_77619_b() {
		return 0;
	}

	/**
	 * How many ticks the item takes to use.
	 */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/**
	 * How fast the item breaks a block.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}
}
