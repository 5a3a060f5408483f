// Stand-in for Forge's IForgeRegistry, not its code: where a registry event's entries go.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	public void register(V value);
}
