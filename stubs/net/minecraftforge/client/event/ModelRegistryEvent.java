// Stand-in for Forge's ModelRegistryEvent, not its code: fired on the client when models are to be named.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
