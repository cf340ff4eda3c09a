// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.ROCK));
	public static final Block GRASS_BLOCK = new Block(Block.Properties.func_200945_a(Material.ORGANIC));
	public static final Block field_196617_K = new Block(Block.Properties.func_200945_a(Material.field_151575_d));
}
