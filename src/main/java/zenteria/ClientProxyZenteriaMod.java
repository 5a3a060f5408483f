/*
 * Client-side implementation of the proxy lifecycle. Only pre-initialization does work: it adds
 * the zenteria domain to Forge's OBJ model loader. The initialization, post-initialization and
 * server-start hooks are empty.
 */
package zenteria;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyZenteriaMod implements IProxyZenteriaMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-initialization, ahead of the other hooks, so the OBJ loader accepts
		// model files in the zenteria namespace.
		OBJLoader.INSTANCE.addDomain("zenteria");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
