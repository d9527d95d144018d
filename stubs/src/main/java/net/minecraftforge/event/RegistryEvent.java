// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.function.*;

public class RegistryEvent {
	public static class Register<T> {
		public final Class<T> type;
		private final Consumer<T> registry;
		public Register(Class<T> type, Consumer<T> registry) { this.type = type; this.registry = registry; }
		public Register<T> getRegistry() { return this; }
		@SuppressWarnings("unchecked") public void registerAll(T... values) { for (T value : values) registry.accept(value); }
	}
}
