/*
 * Finds every class marked with ModElement.Tag at pre-init, builds it, and lets it add block and
 * item suppliers to the shared lists, which the registry events later turn into objects.
 * ZenteriaMod calls preInit before any registry event, so every supplier must be added during
 * initElements. After that, registerBlocks and registerItems call each supplier, and on the client
 * registerModels hands the model event to each element in the same order.
 */
package zenteria;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag}, and the blocks and items they add.
 */
public class ElementsZenteriaMod {
	/**
	 * Sorted by sortid once preInit ends; registerModels reuses that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds each tagged element with this instance and runs their initElements in sortid order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking only an ElementsZenteriaMod and
			// must extend ModElement, else pre-init ends with a RuntimeException wrapping the
			// reflective failure, or with a ClassCastException.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsZenteriaMod.class)
						.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortids keep the scan order; sortids 3, 1, 2
		// run initElements as 1, 2, 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Registers each get() result as returned, in the order the suppliers were added.
	 */
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : blocks)
			event.getRegistry().register(block.get());
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		for (ModElement element : elements)
			element.registerModels(event);
	}

	/**
	 * One block, item or tab of the mod.
	 */
	public static class ModElement {
		/**
		 * Marks an element class, which is found and built at pre-init.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsZenteriaMod elements;
		protected final int sortid;

		public ModElement(ElementsZenteriaMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds the element's block and item suppliers; a tab is made here.
		 */
		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
