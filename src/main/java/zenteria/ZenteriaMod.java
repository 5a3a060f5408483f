/*
 * Entry point that Forge builds from the Mod annotation; it holds one ElementsZenteriaMod and
 * relays events to it and to the sided proxy. Lifecycle events arrive through the Mod.EventHandler
 * methods, and registry and model events come through MinecraftForge.EVENT_BUS. Only pre-init
 * reaches the elements, and it runs them before the proxy.
 */
package zenteria;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: passes Forge's events on to its elements and to the side's proxy.
 */
@Mod(modid = ZenteriaMod.MODID)
public class ZenteriaMod {
	public static final String MODID = "zenteria";

	/**
	 * Filled before pre-init with an instance of the class named for the running side; it is null
	 * before that, so no handler may run earlier.
	 */
	@SidedProxy(clientSide = "zenteria.ClientProxyZenteriaMod", serverSide = "zenteria.CommonProxyZenteriaMod")
	public static IProxyZenteriaMod proxy;

	public final ElementsZenteriaMod elements = new ElementsZenteriaMod();

	public ZenteriaMod() {
		// Registering here puts the SubscribeEvent methods on the bus before the block and item
		// registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.registerBlocks(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.registerItems(event);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.registerModels(event);
	}
}
