// Stand-in for Minecraft 1.15.2's OreFeature: turns the filler's blocks around a position into the ore.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Fills matching blocks of a cube in a fixed order, up to size, where Minecraft places a
		// randomly shaped vein.
		int placed = 0, reach = config.size / 2;
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos at = pos.add(dx, dy, dz);
					if (placed < config.size && config.target.predicate.test(world.getBlockState(at))) {
						world.setBlockState(at, config.state);
						placed++;
					}
				}
		return placed > 0;
	}
}
