/*
 * Checks the wood ore block after a full load: its loot and block properties, that its ore feature
 * replaces the target blocks in the overworld but not in the nether, and that every biome carries
 * this same feature with fixed vein and placement settings. The block is looked up once by id and
 * shared by all the tests.
 */
package net.mcreator.anythingadded.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WoodOreBlockTest {
	private static Block woodOre;

	@BeforeAll
	static void load() {
		ModLoader.load();
		woodOre = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("anythingadded:wood_ore"));
	}

	@Test
	void brokenWoodOreDropsThreeWoodennuggetsAndHoldsItsProperties() {
		// Expects one stack holding three woodennuggets, not three stacks of one.
		List<ItemStack> drops = woodOre.func_220076_a(woodOre.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("anythingadded:woodennugget")), drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).getCount());

		// Hardness 2, resistance 10, light 0 and harvest level 0 with an axe are all compared
		// exactly.
		Block.Properties properties = woodOre.properties;
		assertSame(Material.field_151575_d, properties.material);
		assertSame(SoundType.field_185848_a, properties.soundType);
		assertEquals(2f, properties.hardness);
		assertEquals(10f, properties.resistance);
		assertEquals(0, properties.lightValue);
		assertSame(ToolType.AXE, properties.harvestTool);
		assertEquals(0, properties.harvestLevel);
		// Flammability is requested with a null world and direction, so the block has to answer
		// without them.
		assertEquals(20, woodOre.getFlammability(woodOre.func_176223_P(), null, new BlockPos(0, 0, 0), null));
	}

	/**
	 * Requires exactly one underground ore feature per biome and names the biome on failure.
	 * Adding any other ore at that stage breaks every test that uses this helper.
	 */
	private static ConfiguredFeature<?, ?> woodOreFeature(Biome biome) {
		List<ConfiguredFeature<?, ?>> ores = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size(), biome.getRegistryName().toString());
		return ores.get(0);
	}

	/**
	 * Places field_150348_b at y 40, field_196617_K directly above it, and the given block at x 1.
	 * It then runs the plains feature at y 40 with seed 1, so the result repeats from run to run.
	 */
	private static boolean generate(World world, Block other) {
		BlockPos pos = new BlockPos(0, 40, 0);
		world.setBlockState(pos, Blocks.field_150348_b.func_176223_P());
		world.setBlockState(pos.add(0, 1, 0), Blocks.field_196617_K.func_176223_P());
		world.setBlockState(pos.add(1, 0, 0), other.func_176223_P());
		return woodOreFeature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))).place(world, null, new Random(1), pos);
	}

	@Test
	void generationTurnsStoneAndOakLogIntoWoodOreOnlyInTheOverworld() {
		Block dirt = new Block(Block.Properties.func_200945_a(Material.ROCK));
		World overworld = new World(false, DimensionType.field_223227_a_);
		// In the overworld both target blocks become wood ore, while the rock-material block at x
		// 1 stays as it is. Rock material alone therefore does not make a block replaceable.
		assertTrue(generate(overworld, dirt));
		assertSame(woodOre, overworld.getBlockState(new BlockPos(0, 40, 0)).func_177230_c());
		assertSame(woodOre, overworld.getBlockState(new BlockPos(0, 41, 0)).func_177230_c());
		assertSame(dirt, overworld.getBlockState(new BlockPos(1, 40, 0)).func_177230_c());

		World nether = new World(false, DimensionType.THE_NETHER);
		// In the nether, place returns false and both blocks keep their states.
		assertFalse(generate(nether, dirt));
		assertSame(Blocks.field_150348_b, nether.getBlockState(new BlockPos(0, 40, 0)).func_177230_c());
		assertSame(Blocks.field_196617_K, nether.getBlockState(new BlockPos(0, 41, 0)).func_177230_c());
	}

	@Test
	void everyBiomeHoldsTheOreWithItsVeinSizeAndCountRange() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> feature = woodOreFeature(biome);
			assertEquals(3, ((OreFeatureConfig) feature.config).size);
			assertSame(woodOre.func_176223_P(), ((OreFeatureConfig) feature.config).state);
			assertSame(Placement.field_215028_n, feature.placement.decorator);
			CountRangeConfig range = (CountRangeConfig) feature.placement.config;
			// Compared as one string: count 10, bottom offset 0, top offset 0 and maximum 100. A
			// mismatch shows all four values at once.
			assertEquals("10 0 0 100", range.count + " " + range.bottomOffset + " " + range.topOffset + " " + range.maximum);
		}
	}
}
