// Stand-in for Forge's RegistryEvent, not its code: a registry event carries its entries' type and their registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<V> {
		private final Class<V> type;
		private final IForgeRegistry<V> registry;

		public Register(Class<V> type, IForgeRegistry<V> registry) {
			this.type = type;
			this.registry = registry;
		}

		/**
		 * The entries' type: the event bus passes the event only to a handler of this type.
		 */
		public Class<V> getGenericType() {
			return type;
		}

		public IForgeRegistry<V> getRegistry() {
			return registry;
		}
	}
}
