// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.*;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	public final Map<DataParameter<?>, Object> values = new LinkedHashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
		return new DataParameter<>();
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		values.put(key, value);
	}

	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) values.get(key);
	}

	/**
	 * Stores without Minecraft's change check, dirty flag or entity notification.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		values.put(key, value);
	}
}
