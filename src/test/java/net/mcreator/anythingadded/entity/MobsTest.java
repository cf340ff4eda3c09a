/*
 * Exercises each custom mob after one full load: attributes, drops, AI goals, targeting, ranged
 * attacks and the boss bar. For every mob it also checks the spawn egg, sounds, biome spawns,
 * spawn placement and rebuilding on the client. Each mob is created from its registered spawn
 * egg's entity type in a new overworld at y 64. Most checks compare one joined string, so a
 * failure prints every value together. Drop and bullet checks read the world's entity list, so
 * they depend on what each test has already added to that world.
 */
package net.mcreator.anythingadded.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anythingadded.item.IronGunItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.minecart.TNTMinecartEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * The leading space lets this be appended straight after another sound id in the spawn table.
	 */
	private static final String HURT_AND_DEATH = " entity.generic.hurt entity.generic.death";
	/**
	 * Biome list shared by the three monster rows. The spawn check compares it as a set, so the
	 * order here does not matter.
	 */
	private static final String ALL_BIOMES = "plains desert mountains forest taiga swamp river birch_forest wooded_mountains";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("anythingadded", name));
	}

	private static MobEntity mob(String name) {
		// Every call builds a new world, so mobs from separate calls share nothing until one is
		// added to another's world.
		MobEntity mob = (MobEntity) ((SpawnEggItem) item(name)).type.create(new World(false, DimensionType.field_223227_a_));
		mob.setPosition(0, 64, 0);
		return mob;
	}

	/**
	 * Joins four base attribute values, then current health and the field labelled xp. For the mob
	 * registered as test this gives "30.0 0.3 2.0 3.0 health 30.0 xp 2". Base values ignore any
	 * modifiers.
	 */
	private static String describe(MobEntity mob) {
		return mob.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue + " " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue
				+ " " + mob.func_110148_a(SharedMonsterAttributes.field_188791_g).baseValue + " "
				+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue + " health " + mob.func_110143_aJ() + " xp " + mob.field_70728_aV;
	}

	/**
	 * Lists each goal as its priority followed by its class name, joined by commas. A
	 * NearestAttackableTargetGoal is named by its target class instead, with the regex cutting
	 * everything up to the last dot, so "15 LavaGolemEntity$CustomEntity" is a priority 15 target
	 * goal. The order is the map's iteration order, not sorted by priority: the andriod expects "1
	 * RangedAttackGoal" last.
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + (goal.getKey() instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) goal.getKey()).targetClass.getName().replaceAll(".*\\.", "") : goal.getKey().getClass().getSimpleName()))
				.collect(Collectors.joining(", "));
	}

	/**
	 * Treats the newest entity in the mob's world as the drop, so call it right after the death
	 * call, with nothing spawned in between.
	 */
	private static void assertDrops(MobEntity mob, Item item) {
		ItemEntity drop = (ItemEntity) mob.field_70170_p.entities.get(mob.field_70170_p.entities.size() - 1);
		assertSame(item, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.getCount());
	}

	/**
	 * Builds a zombie with a null type in the mob's world at (x, 64, 0), adds it there, and
	 * returns it so it can be compared with the targets found.
	 */
	private static ZombieEntity zombieNear(MobEntity mob, double x) {
		ZombieEntity zombie = new ZombieEntity(null, mob.field_70170_p) {
		};
		zombie.setPosition(x, 64, 0);
		mob.field_70170_p.func_217376_c(zombie);
		return zombie;
	}

	/**
	 * Keeps only the target goals whose func_75250_a returns true and collects the entity each one
	 * picked. The list has one entry per goal that found a target.
	 */
	private static List<LivingEntity> targetsFound(MobEntity mob) {
		return mob.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> (NearestAttackableTargetGoal<?>) goal).filter(NearestAttackableTargetGoal::func_75250_a).map(goal -> goal.field_75309_a)
				.collect(Collectors.toList());
	}

	/**
	 * Fires once at a mob registered as test, placed ten blocks along x. The target lives in its
	 * own world, so the bullet must be entity 0 of the shooter's world. The bullet must be owned
	 * by the shooter, carry an iron_bullet, move along +x faster than 1 and be silent, and the
	 * first recorded sound must be block.anvil.place. Call this before anything else enters the
	 * shooter's world.
	 */
	private static void assertFiresABulletAt(MobEntity mob) {
		LivingEntity target = mob("test");
		target.setPosition(10, 64, 0);
		((IRangedAttackMob) mob).func_82196_d(target, 1);
		IronGunItem.ArrowCustomEntity bullet = (IronGunItem.ArrowCustomEntity) mob.field_70170_p.entities.get(0);
		assertSame(mob, bullet.func_212360_k());
		assertSame(item("iron_bullet"), bullet.func_184543_l().func_77973_b());
		assertTrue(bullet.motion.field_72450_a > 1, "flies towards the target");
		assertTrue(bullet.silent);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), mob.field_70170_p.sounds.get(0).sound);
	}

	@Test
	void woodmanIsACreatureThatDropsASplinterAndHuntsMonsters() {
		TestEntity.CustomEntity woodman = (TestEntity.CustomEntity) mob("test");
		assertSame(EntityClassification.CREATURE, woodman.getType().classification);
		assertEquals("30.0 0.3 2.0 3.0 health 30.0 xp 2", describe(woodman));
		// Expected to add exactly one splinter entity, which assertDrops reads as the newest
		// entity.
		woodman.func_213333_a(null, 0, true);
		assertDrops(woodman, item("splinter"));
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 OpenDoorGoal, 7 OpenDoorGoal, 8 MoveTowardsVillageGoal",
				goals(woodman.field_70714_bg));
		// Priority 3 hits back at attackers. Priorities 9 to 16 each target one class, two of them
		// this mod's own hostile mobs.
		assertEquals("3 HurtByTargetGoal, 9 ZombieEntity, 10 BlazeEntity, 11 SkeletonEntity, 12 SlimeEntity, 13 SpiderEntity, 14 CreeperEntity,"
				+ " 15 LavaGolemEntity$CustomEntity, 16 AndriodBotEntity$CustomEntity", goals(woodman.field_70715_bh));
	}

	@Test
	void woodlandDefenderIsAnIronGolemTemptedByWoodennuggets() {
		WoodlandDefenderEntity.CustomEntity defender = (WoodlandDefenderEntity.CustomEntity) mob("woodland_defender");
		assertTrue(defender instanceof IronGolemEntity);
		assertEquals("50.0 0.3 5.0 5.0 health 50.0 xp 2", describe(defender));
		defender.func_213333_a(null, 0, true);
		assertDrops(defender, Items.field_151116_aA);
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 16 LookAtGoal, 17 LookAtGoal, 18 OpenDoorGoal,"
				+ " 19 OpenDoorGoal, 20 BreakDoorGoal, 21 TemptGoal", goals(defender.field_70714_bg));
		// Takes the first TemptGoal; get() fails the test if there is none.
		TemptGoal tempt = (TemptGoal) defender.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof TemptGoal).findFirst().get();
		// The tempt predicate accepts a woodennugget stack and rejects field_151116_aA, the same
		// item the defender drops.
		assertTrue(tempt.temptItem.test(new ItemStack(item("woodennugget"), 1)));
		assertFalse(tempt.temptItem.test(new ItemStack(Items.field_151116_aA, 1)));
		assertEquals("3 HurtByTargetGoal, 6 CaveSpiderEntity, 7 CreeperEntity, 8 DrownedEntity, 10 WitchEntity, 11 SkeletonEntity,"
				+ " 12 ZombieEntity, 13 RavagerEntity, 14 SlimeEntity, 15 SpiderEntity", goals(defender.field_70715_bh));
		// Adds a TNT minecart, which is not a LivingEntity, so the target search has something to
		// skip.
		defender.field_70170_p.func_217376_c(new TNTMinecartEntity(null, defender.field_70170_p) {
		});
		// zombieNear runs as the argument, before targetsFound, so the zombie is already in the
		// world when the search runs. Only that zombie, eight blocks away, may be found.
		assertEquals(Arrays.asList(zombieNear(defender, 8)), targetsFound(defender), "a TNT minecart nearby is no target");
	}

	@Test
	void stickmanDropsAStickAndHuntsZombies() {
		StickmanEntity.CustomEntity stickman = (StickmanEntity.CustomEntity) mob("stickman");
		assertEquals("15.0 0.3 1.0 2.0 health 15.0 xp 0", describe(stickman));
		stickman.func_213333_a(null, 0, true);
		assertDrops(stickman, Items.field_151055_y);
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 7 MoveTowardsVillageGoal, 8 OpenDoorGoal, 9 BreakDoorGoal,"
				+ " 10 OpenDoorGoal", goals(stickman.field_70714_bg));
		// Only retaliation and zombies, unlike the woodman's long target list.
		assertEquals("3 HurtByTargetGoal, 6 ZombieEntity", goals(stickman.field_70715_bh));
	}

	@Test
	void andriodIsAMonsterWithAnIronGunThatShootsBulletsAndDropsRedstone() {
		AndriodEntity.CustomEntity andriod = (AndriodEntity.CustomEntity) mob("andriod");
		assertEquals("10.0 0.25 4.0 3.0 health 10.0 xp 0", describe(andriod));
		assertSame(item("iron_gun"), andriod.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		// RangedAttackGoal comes last with priority 1, so two goals share priority 1 and the
		// listing keeps insertion order.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 1 RangedAttackGoal", goals(andriod.field_70714_bg));
		// Priority 10 targets MonsterEntity in general; the kin check below confirms that other
		// andriods and bots are still left out.
		assertEquals("3 HurtByTargetGoal, 6 TestEntity$CustomEntity, 7 WoodengaurdEntity$CustomEntity, 8 WoodlandDefenderEntity$CustomEntity,"
				+ " 9 StickmanEntity$CustomEntity, 10 MonsterEntity", goals(andriod.field_70715_bh));
		// Fired before the death call, so the bullet is entity 0 and the redstone drop added
		// afterwards is the newest entity.
		assertFiresABulletAt(andriod);
		andriod.func_213333_a(null, 0, true);
		assertDrops(andriod, Items.field_151137_ax);
		// Each kin mob is made in its own world, moved to x 2 and added to the andriod's world, so
		// it is nearer than the zombie at x 8.
		for (String kin : new String[] { "andriod", "andriod_bot" }) {
			MobEntity other = mob(kin);
			other.setPosition(2, 64, 0);
			andriod.field_70170_p.func_217376_c(other);
		}
		// Both kin mobs are MonsterEntity and closer, yet only the zombie may be found, so the
		// target goal is expected to exclude them.
		assertEquals(Arrays.asList(zombieNear(andriod, 8)), targetsFound(andriod), "other andriods and bots are no target");
	}

	@Test
	void andriodBotCarriesAnIronGunShootsBulletsAndTargetsPlayers() {
		AndriodBotEntity.CustomEntity bot = (AndriodBotEntity.CustomEntity) mob("andriod_bot");
		assertEquals("25.0 0.25 3.0 4.0 health 25.0 xp 2", describe(bot));
		assertSame(item("iron_gun"), bot.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		// Same targets as the andriod, except that the last one is PlayerEntity instead of
		// MonsterEntity.
		assertEquals("3 HurtByTargetGoal, 6 TestEntity$CustomEntity, 7 WoodengaurdEntity$CustomEntity, 8 WoodlandDefenderEntity$CustomEntity,"
				+ " 9 StickmanEntity$CustomEntity, 10 PlayerEntity", goals(bot.field_70715_bh));
		assertFiresABulletAt(bot);
	}

	@Test
	void mineingAwayKidIsANamedBossInDiamondsWithABossBarThatFollowsItsHealth() throws Exception {
		MineingAwayKidEntity.CustomEntity kid = (MineingAwayKidEntity.CustomEntity) mob("mineing_away_kid");
		assertEquals("Mineing Away Kid!", kid.func_145748_c_().getString());
		assertTrue(kid.isCustomNameVisible());
		assertFalse(kid.func_184222_aU());
		assertEquals("20.0 0.25 3.0 3.0 health 20.0 xp 3", describe(kid));
		assertSame(Items.field_151046_w, kid.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151047_v, kid.getItemStackFromSlot(EquipmentSlotType.OFFHAND).func_77973_b());
		// HEAD stays empty, while chest, legs and feet all hold the same item.
		assertTrue(kid.getItemStackFromSlot(EquipmentSlotType.HEAD).func_190926_b());
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET })
			assertSame(Items.field_151045_i, kid.getItemStackFromSlot(slot).func_77973_b());
		kid.func_213333_a(null, 0, true);
		assertDrops(kid, item("mine_diamonds"));

		// bossInfo is private, so it is read through reflection with setAccessible.
		Field field = MineingAwayKidEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossBar = (ServerBossInfo) field.get(kid);
		assertSame(BossInfo.Color.BLUE, bossBar.color);
		assertSame(BossInfo.Overlay.PROGRESS, bossBar.overlay);
		ServerPlayerEntity player = new ServerPlayerEntity(kid.field_70170_p);
		// func_184178_b adds the player to the bar and func_184203_c later removes them; the test
		// checks both.
		kid.func_184178_b(player);
		assertTrue(bossBar.players.contains(player));
		// With health 5 out of a base 20, func_70619_bc is expected to set the bar to 5 / 20 =
		// 0.25, so the bar updates during that call.
		kid.setHealth(5);
		kid.func_70619_bc();
		assertEquals(0.25f, bossBar.percent);
		kid.func_184203_c(player);
		assertTrue(bossBar.players.isEmpty());
	}

	@Test
	void everyMobHatchesFromItsEggSoundsSpawnsIsPlacedAndIsRebuiltOnTheClient() {
		// Each row is "id colour colour classification biomes...|weight min max|three sound ids",
		// with the sound ids in the order the three sound getters are checked below. The first
		// row, for example, expects weight 15 and groups of 4 to 4 in forest, plains and swamp.
		String[] mobs = { "test -13421824 -6711040 CREATURE forest plains swamp|15 4 4|block.wood.step block.wood.hit block.wood.break",
				"woodland_defender -16777216 -6711040 CREATURE plains swamp forest|14 1 2|entity.iron_golem.step entity.armor_stand.hit entity.generic.death",
				"stickman -52 -3355648 CREATURE forest plains swamp river taiga mountains birch_forest wooded_mountains|20 2 4|block.wood.step block.wood.hit"
						+ " block.wood.break",
				"andriod -1 -10027162 MONSTER " + ALL_BIOMES + "|6 1 3|item.armor.equip_iron" + HURT_AND_DEATH,
				"andriod_bot -3355444 -10027162 MONSTER " + ALL_BIOMES + "|6 1 3|item.armor.equip_iron" + HURT_AND_DEATH,
				"mineing_away_kid -3342388 -16724788 MONSTER " + ALL_BIOMES + "|1 1 1|" + HURT_AND_DEATH };
		for (String row : mobs) {
			// spec[0] is split again: head[0] is the id, head[1] and head[2] are the egg colours,
			// head[3] is the classification, and the rest are biomes.
			String[] spec = row.split("\\|"), head = spec[0].split(" ");
			SpawnEggItem egg = (SpawnEggItem) item(head[0]);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anythingadded", head[0]));
			assertSame(type, egg.type);
			assertEquals(head[1] + " " + head[2], egg.primaryColor + " " + egg.secondaryColor);
			MobEntity mob = mob(head[0]);
			assertSame(type, mob.getType());

			String[] sounds = spec[2].split(" ");
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sounds[0])), mob.func_184639_G());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sounds[1])), mob.func_184601_bQ(null));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sounds[2])), mob.func_184615_bR());

			Set<String> spawns = new TreeSet<>();
			// Walks every biome's spawn list for the row's classification only, so an entry filed
			// under another classification is not seen. Each matching entry must carry the row's
			// weight and group sizes.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.valueOf(head[3])))
					if (entry.entityType == type) {
						// Drops the minecraft: namespace so the names match the row's bare biome
						// list.
						spawns.add(biome.getRegistryName().toString().replace("minecraft:", ""));
						assertEquals(spec[1], entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount);
					}
			// TreeSets on both sides ignore order and duplicates, but spawning in any extra biome
			// fails.
			assertEquals(new TreeSet<>(Arrays.asList(head).subList(4, head.length)), spawns);

			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
			World world = new World(false, DimensionType.field_223227_a_);
			world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
			// Monsters are expected to pass on field_150348_b at the default difficulty and fail
			// on grass in peaceful, and creatures the reverse, so the two probes tell the two
			// rules apart.
			boolean monsterRule = head[3].equals("MONSTER");
			assertEquals(monsterRule, EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			world.difficulty = Difficulty.PEACEFUL;
			world.setBlockState(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.func_176223_P());
			assertEquals(!monsterRule, EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));

			World client = new World(true, DimensionType.field_223227_a_);
			// The position 3, 70, -2 differs from the 0, 64, 0 set by mob(), so the packet's
			// position copying is really exercised.
			mob.setPosition(3, 70, -2);
			@SuppressWarnings("unchecked")
			IPacket<World> packet = (IPacket<World>) mob.func_213297_N();
			// The world built with true receives the spawn packet, and the rebuilt mob must be its
			// entity 0, of the exact same class.
			packet.processPacket(client);
			Entity rebuilt = client.entities.get(0);
			assertSame(mob.getClass(), rebuilt.getClass());
			assertEquals("3.0 70.0 -2.0", rebuilt.func_226277_ct_() + " " + rebuilt.func_226278_cu_() + " " + rebuilt.func_226281_cx_());
		}
		// The map must hold only these two entries, each with weight 180.
		assertEquals(2, DungeonHooks.dungeonMobs.size());
		assertEquals(180, DungeonHooks.dungeonMobs.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anythingadded:andriod"))));
		assertEquals(180, DungeonHooks.dungeonMobs.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anythingadded:andriod_bot"))));
	}
}
