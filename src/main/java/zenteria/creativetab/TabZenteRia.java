/*
 * Creates the mod's creative tab, labelled tabmaxie_craft, when initElements runs. Block and item
 * constructors read the static field, so they must be built afterward, and the tab's stack is
 * built from BlockMaxieblock's injected block.
 */
package zenteria.creativetab;

import zenteria.ElementsZenteriaMod;
import zenteria.block.BlockMaxieblock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZenteriaMod.ModElement.Tag
public class TabZenteRia extends ElementsZenteriaMod.ModElement {
	/**
	 * Null until initElements assigns it, and each call to initElements replaces it with a new
	 * tab.
	 */
	public static CreativeTabs tab;

	public TabZenteRia(ElementsZenteriaMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmaxie_craft") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlockMaxieblock.block each time this runs, so the holder must be injected
				// first; before that, the stack is built from null.
				return new ItemStack(BlockMaxieblock.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
