/*
 * Runs Loader.main with the server argument and checks that the server proxy is set, that three
 * blocks and eleven items still register, and that no models are named.
 */
package zenteria;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Loads the mod in the stand-in dedicated server, in a JVM of its own.
 */
public class ServerLoadTest {
	@Test
	public void serverLoadsTheModWithTheServerProxyAndNoModels() throws Exception {
		Loader.main(new String[] {"server"});
		assertTrue(ZenteriaMod.proxy instanceof CommonProxyZenteriaMod);
		assertEquals(3, Loader.blocks.size());
		assertEquals(11, Loader.items.size());
		// Loader posts ModelRegistryEvent only on the client, so no element names a model.
		assertTrue(ModelLoader.LOCATIONS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
