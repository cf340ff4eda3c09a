// Stand-in for Minecraft 1.15.2's ChunkGenerator; nothing here generates chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
