// Stand-in for Minecraft 1.15.2's IWorld: a world as the generator sees it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	Difficulty getDifficulty();

	boolean setBlockState(BlockPos pos, BlockState state);
}
