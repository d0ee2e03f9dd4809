// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, ? super T> registry;

	public RegistryObject(ResourceLocation name, Map<ResourceLocation, ? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	public T get() {
		return (T) Objects.requireNonNull(registry.get(name), () -> "Registry Object not present: " + name);
	}
}
