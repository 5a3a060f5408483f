/*
 * Defines the germanpassport item as one mod element. initElements queues a supplier that builds
 * ItemCustom, which sets the registry name germanpassport and reads TabZenteRia.tab. After
 * registration, Forge fills the item field, and the client hook binds that item at metadata 0 to
 * its inventory model. The overrides ignore their arguments and return constants.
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
public class ItemGermanpassport extends ElementsZenteriaMod.ModElement {
	/**
	 * Stays null until Forge injects zenteria:germanpassport. The setRegistryName call below
	 * must use the same name.
	 */
	@GameRegistry.ObjectHolder("zenteria:germanpassport")
	public static final Item item = null;

	public ItemGermanpassport(ElementsZenteriaMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so the item is built when it is invoked, after the tab must
		// exist.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Needs the injected field; before injection, null would be passed.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("zenteria:germanpassport", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Sets 1, while the Croatian passport sets 64.
			field_77777_bU = 1;
			func_77655_b("germanpassport");
			setRegistryName("germanpassport");
			// Reads TabZenteRia.tab, so it must be built after the tab element's initElements.
			func_77637_a(TabZenteRia.tab);
		}

		public int func_77619_b() {
			return 1;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Returns 1 for every stack and state.
		 */
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1;
		}
	}
}
