// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
