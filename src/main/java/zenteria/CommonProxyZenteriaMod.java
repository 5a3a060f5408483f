/*
 * Gives the dedicated server a proxy that does nothing at any lifecycle step; ZenteriaMod forwards
 * each event to it, after the elements' pre-init, once Forge has set it from the SidedProxy server
 * name.
 */
package zenteria;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Server-side proxy. All four hooks are empty on this side.
 */
public class CommonProxyZenteriaMod implements IProxyZenteriaMod {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
