// Stand-in for Minecraft 1.15.2's IPacket: a message a handler processes.
package net.minecraft.network;

public interface IPacket<T> {
	void processPacket(T handler);
}
