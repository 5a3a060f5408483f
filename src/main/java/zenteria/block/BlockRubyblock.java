/*
 * Defines the rubyblock block and its ItemBlock as one mod element. Two suppliers are queued in
 * initElements: one builds the block with its registry name, and one wraps the injected block
 * field in an ItemBlock. The client hook maps metadata 0 to the zenteria:rubyblock inventory
 * model.
 */
package zenteria.block;

import zenteria.ElementsZenteriaMod;
import zenteria.creativetab.TabZenteRia;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZenteriaMod.ModElement.Tag
public class BlockRubyblock extends ElementsZenteriaMod.ModElement {
	/**
	 * Null until Forge injects the registered block, and it must match the name set in
	 * initElements.
	 */
	@GameRegistry.ObjectHolder("zenteria:rubyblock")
	public static final Block block = null;

	public BlockRubyblock(ElementsZenteriaMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rubyblock"));
		// This reads block, so it must be invoked after the block's registration has filled the
		// holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 receives a model location.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("zenteria:rubyblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("rubyblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			// Reads TabZenteRia.tab, so it must run after the tab element assigns it, or null is
			// passed.
			func_149647_a(TabZenteRia.tab);
		}
	}
}
