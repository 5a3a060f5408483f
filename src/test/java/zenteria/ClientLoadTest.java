/*
 * Loads the mod once for the whole class through Loader.main on the client side, then checks the
 * state that load leaves in static fields. The checks cover injected object holders, the creative
 * tab and its icon, the chosen proxy and item models, display names and model files, element
 * order, and two blocks' render properties. All tests read that one load, so none of them may run
 * Loader.main again.
 */
package zenteria;

import zenteria.block.BlockMaxieblock;
import zenteria.block.BlockRubyblock;
import zenteria.creativetab.TabZenteRia;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Loads the mod in the stand-in client, as the game does.
 */
public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.main(new String[0]);
	}

	@Test
	public void everyObjectHolderIsInjectedUnderItsOwnName() throws Exception {
		Set<ASMDataTable.ASMData> holders = Loader.asmData.getAll(GameRegistry.ObjectHolder.class.getName());
		assertEquals(11, holders.size());
		for (ASMDataTable.ASMData data : holders) {
			// getField finds only public fields, so a holder that isn't public fails here; a
			// holder left null fails at getRegistryName with NullPointerException.
			Field field = Class.forName(data.getClassName()).getField(data.getObjectName());
			IForgeRegistryEntry.Impl<?> entry = (IForgeRegistryEntry.Impl<?>) field.get(null);
			assertEquals(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), entry.getRegistryName().toString());
		}
	}

	@Test
	public void everyItemSitsInTheModTabWhoseIconIsTheMaxieblock() {
		assertEquals(11, Loader.items.size());
		for (Item item : Loader.items.values())
			assertSame(item.getRegistryName().toString(), TabZenteRia.tab, item.tab);
		Item maxieblock = Loader.items.get(new ResourceLocation("zenteria:maxieblock"));
		assertNotNull(maxieblock);
		assertSame(maxieblock, TabZenteRia.tab.func_78016_d().item);
	}

	@Test
	public void clientProxyAddsTheObjDomainAndEveryItemHasItsInventoryModel() {
		assertTrue(ZenteriaMod.proxy instanceof ClientProxyZenteriaMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("zenteria"));
		for (Item item : Loader.items.values())
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"),
					ModelLoader.LOCATIONS.get(item).get(0));
	}

	@Test
	public void everyEntryAndTheTabHaveADisplayNameAndEveryModelIsFound() {
		String tabKey = "itemGroup." + TabZenteRia.tab.label;
		// translate hands back the key when en_us.lang lacks it, so inequality means the file has
		// the entry.
		assertNotEquals(tabKey, Loader.translate(tabKey));
		for (Item item : Loader.items.values()) {
			String key = item.translationKey + ".name";
			assertNotEquals(key, Loader.translate(key));
		}
		for (Map<Integer, ModelResourceLocation> locations : ModelLoader.LOCATIONS.values())
			for (ModelResourceLocation location : locations.values())
				assertTrue(location.toString(), Loader.modelFound(location));
	}

	@Test
	public void elementsAreBuiltOnceEachInSortidOrder() {
		// Takes the first Mod class that Loader found to be ZenteriaMod.
		ZenteriaMod mod = (ZenteriaMod) Loader.mods.get(0);
		assertEquals(12, mod.elements.elements.size());
		// Sortids must be exactly 1 to 12 after sorting, so a gap or a duplicate fails.
		for (int i = 0; i < 12; i++)
			assertEquals(i + 1, mod.elements.elements.get(i).sortid);
	}

	@Test
	public void maxieblockIsSeeThroughWhereAPlainBlockIsSolid() {
		Block maxieblock = BlockMaxieblock.block;
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, maxieblock.func_180664_k());
		// Passed null since no block state is ever built here.
		assertFalse(maxieblock.func_149662_c(null));
		assertEquals(0, maxieblock.lightOpacity);
		Block rubyblock = BlockRubyblock.block;
		assertEquals(BlockRenderLayer.SOLID, rubyblock.func_180664_k());
		assertTrue(rubyblock.func_149662_c(null));
		assertEquals(255, rubyblock.lightOpacity);
	}
}
