// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final String name;

	/**
	 * Public here, unlike Minecraft's private constructor.
	 */
	public RegistryKey(String name) {
		this.name = name;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<T> registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry.name + "/" + location, RegistryKey::new);
	}
}
