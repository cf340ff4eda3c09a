// Stand-in for Minecraft 1.15.2's AnimalEntity: the animal spawn rule (on grass).
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Checks only for grass below, while Minecraft also requires enough light.
		return world.getBlockState(pos.add(0, -1, 0)).func_177230_c() == Blocks.GRASS_BLOCK;
	}
}
