/*
 * Registers one inventory item with the id spanishpassport. The element queues a supplier that
 * builds ItemCustom. The registry then fills the static holder with that instance. On the client,
 * the model step binds metadata 0 of the held item to its inventory model.
 */
package zenteria.item;

import zenteria.ElementsZenteriaMod;
import zenteria.creativetab.TabZenteRia;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZenteriaMod.ModElement.Tag
public class ItemSpanishpassport extends ElementsZenteriaMod.ModElement {
	/**
	 * Stays null in source until the registry injects the item registered under this id, so
	 * registerModels depends on registration having already run.
	 */
	@GameRegistry.ObjectHolder("zenteria:spanishpassport")
	public static final Item item = null;
	public ItemSpanishpassport(ElementsZenteriaMod instance) {
		super(instance, 9);
	}
	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is only constructed when the queued list
		// is consumed.
		elements.items.add(() -> new ItemCustom());
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("zenteria:spanishpassport", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("spanishpassport");
			// Must match the path in the holder and model ids above, or the holder finds nothing.
			setRegistryName("spanishpassport");
			func_77637_a(TabZenteRia.tab);
		}
		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

	}
}
