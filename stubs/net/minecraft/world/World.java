// Stand-in for Minecraft 1.15.2's World: keeps the blocks, entities and sounds added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	public World(boolean isRemote, DimensionType type) {
		field_72995_K = isRemote;
		dimension = new Dimension(type);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores any state at any position and always reports success, where Minecraft returns false
	 * outside the build height or when nothing changes.
	 */
	@Override
	public boolean setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only records the sound at the floored position and ignores player, volume and pitch, where
	 * Minecraft plays it to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, new BlockPos(x, y, z), category));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final BlockPos pos;
		public final SoundCategory category;

		PlayedSound(SoundEvent sound, BlockPos pos, SoundCategory category) {
			this.sound = sound;
			this.pos = pos;
			this.category = category;
		}
	}
}
