/*
 * Defines the block that TabZenteRia shows as its icon, plus its ItemBlock, as one mod element.
 * initElements queues a block supplier named maxieblock and an item supplier that reads the
 * injected block field, and the client hook then binds the item's inventory model. Unlike the
 * brick and ruby blocks, BlockCustom also overrides two methods, returning CUTOUT_MIPPED as its
 * render layer and false from the state check.
 */
package zenteria.block;

import zenteria.ElementsZenteriaMod;
import zenteria.creativetab.TabZenteRia;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZenteriaMod.ModElement.Tag
public class BlockMaxieblock extends ElementsZenteriaMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block. TabZenteRia uses it as its icon, and
	 * this name must match initElements.
	 */
	@GameRegistry.ObjectHolder("zenteria:maxieblock")
	public static final Block block = null;

	public BlockMaxieblock(ElementsZenteriaMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("maxieblock"));
		// This supplier dereferences block, so it must run after block registration and holder
		// injection, or it meets null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0; the path must stay equal to the holder name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("zenteria:maxieblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("maxieblock");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			// Passes 0 here, while the brick and ruby blocks pass 255.
			func_149713_g(0);
			// Reads TabZenteRia.tab, so it must run after the tab element assigns it, or null is
			// passed.
			func_149647_a(TabZenteRia.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Client-only, and the same layer is returned for every state of this block.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false whatever state is passed, so no state of this block differs here.
			return false;
		}
	}
}
