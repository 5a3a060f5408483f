// Stand-in for Forge's FMLServerStartingEvent, not its code: a lifecycle event with nothing in it.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
