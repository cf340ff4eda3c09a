/*
 * Drives the iron gun item against the mod as ModLoader loads it. load looks up the gun and bullet
 * items once. player builds a server player in its own fresh world, holding the gun. fire runs the
 * use and release calls and returns whatever entity the release spawned. The tests check the gun's
 * stats, the shot's motion, damage and pickup rule, the sound, and the ammo and durability spent,
 * then the creative, field_185312_x, empty and client cases, and finally the shot's item, hit,
 * spawn packet and block stop.
 */
package net.mcreator.anythingadded.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class IronGunTest {
	private static Item gun, bullet;

	@BeforeAll
	static void load() {
		ModLoader.load();
		gun = ForgeRegistries.ITEMS.getValue(new ResourceLocation("anythingadded:iron_gun"));
		bullet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("anythingadded:iron_bullet"));
	}

	private static ServerPlayerEntity player(boolean remote, boolean creative, int bullets) {
		// Each player gets a new World, so its entity and sound lists start empty; fire's index
		// lookup and the sound check at index 0 both rely on that.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(remote, DimensionType.field_223227_a_));
		player.setPosition(1, 64, 2);
		player.rotationYaw = 60;
		player.rotationPitch = -20;
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(gun, 1));
		if (bullets > 0)
			player.field_71071_by.field_70462_a.set(7, new ItemStack(bullet, bullets));
		return player;
	}

	private static IronGunItem.ArrowCustomEntity fire(ServerPlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, gun.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).type);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		// The entity count before release is the index a new shot would take; an unchanged count
		// means nothing spawned, and null is returned.
		int shot = player.field_70170_p.entities.size();
		// 71990 is 10 below the 72000 that func_77626_a returns in the first test.
		gun.func_77615_a(held, player.field_70170_p, player, 71990);
		return player.field_70170_p.entities.size() == shot ? null : (IronGunItem.ArrowCustomEntity) player.field_70170_p.entities.get(shot);
	}

	@Test
	void survivalPlayerFiresABulletAlongTheLookUsingABulletAndDurability() {
		assertSame(ItemGroup.field_78037_j, gun.group);
		assertEquals(100, gun.maxDamage);
		assertSame(UseAction.BOW, gun.func_77661_b(null));
		assertEquals(72000, gun.func_77626_a(null));
		ServerPlayerEntity player = player(false, false, 2);
		IronGunItem.ArrowCustomEntity shot = fire(player);

		Vec3d look = player.func_70040_Z();
		// With yaw 60 and pitch -20, func_70040_Z gives about (-0.814, 0.342, 0.470), so the shot
		// must move at about (-1.628, 0.684, 0.940), twice the look vector.
		assertEquals(look.field_72450_a * 2, shot.motion.field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * 2, shot.motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 2, shot.motion.field_72449_c, 1e-9);
		assertEquals(65.52, shot.func_226278_cu_(), 1e-5);
		assertSame(player, shot.func_212360_k());
		assertEquals(5, shot.damage);
		assertEquals(1, shot.knockbackStrength);
		assertTrue(shot.silent);
		assertFalse(shot.critical);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// The world is fresh, so index 0 is this shot's sound, placed at the player's block
		// position.
		World.PlayedSound sound = player.field_70170_p.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), sound.sound);
		assertEquals(new BlockPos(1, 64, 2), sound.pos);
		assertSame(SoundCategory.PLAYERS, sound.category);
		// One shot costs one point of durability and one bullet, taking the count from 2 down to
		// 1.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertEquals(1, player.field_71071_by.func_70301_a(7).getCount());

		// The second shot takes the last bullet, after which slot 7 holds ItemStack.EMPTY itself
		// rather than an emptied stack.
		fire(player);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertTrue(player.field_71071_by.func_70301_a(7).func_190926_b());
		assertSame(ItemStack.EMPTY, player.field_71071_by.func_70301_a(7));
	}

	@Test
	void creativeOrInfinityFireWithoutBulletsWhileSurvivalWithoutBulletsAndTheClientDoNot() {
		ServerPlayerEntity creative = player(false, true, 0);
		// Creative fires with no bullets and spends no durability, and its shot is marked
		// CREATIVE_ONLY for pickup.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(creative).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).getDamage());

		ServerPlayerEntity infinity = player(false, false, 0);
		// With field_185312_x at level 1 on the held gun, a survival player fires without bullets,
		// still spends durability and leaves the shot open to pickup.
		infinity.func_184586_b(Hand.MAIN_HAND).enchantments.put(Enchantments.field_185312_x, 1);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, fire(infinity).field_70251_a);
		assertEquals(1, infinity.func_184586_b(Hand.MAIN_HAND).getDamage());

		ServerPlayerEntity empty = player(false, false, 0);
		// Survival with no bullets and no enchantment fires nothing, costs nothing and plays no
		// sound.
		assertEquals(null, fire(empty));
		assertEquals(0, empty.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertTrue(empty.field_70170_p.sounds.isEmpty());

		// A remote world with 3 bullets spawns no shot and spends neither bullets nor durability,
		// though the use call inside fire must still succeed.
		ServerPlayerEntity client = player(true, false, 3);
		assertEquals(null, fire(client));
		assertEquals(3, client.field_71071_by.func_70301_a(7).getCount());
		assertEquals(0, client.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void bulletShowsAsIronBulletCancelsItsArrowCountStopsInTheGroundAndIsRebuiltOnTheClient() {
		World world = new World(false, DimensionType.field_223227_a_);
		IronGunItem.ArrowCustomEntity shot = fire(player(false, false, 1));
		assertSame(bullet, shot.func_184543_l().func_77973_b());
		assertSame(bullet, shot.func_184550_j().func_77973_b());

		LivingEntity target = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anythingadded:test")).create(world);
		shot.onEntityHit(target);
		assertEquals(0, target.func_85035_bI());

		World client = new World(true, DimensionType.field_223227_a_);
		@SuppressWarnings("unchecked")
		IPacket<World> packet = (IPacket<World>) shot.func_213297_N();
		packet.processPacket(client);
		IronGunItem.ArrowCustomEntity rebuilt = (IronGunItem.ArrowCustomEntity) client.entities.get(0);
		assertSame(IronGunItem.arrow, rebuilt.getType());
		assertEquals(shot.func_226278_cu_(), rebuilt.func_226278_cu_());

		// Places a field_150348_b block at the shot's position plus one step of its motion, where
		// the next tick carries it; after that tick, field_70254_i and removed must both be true.
		shot.field_70170_p.setBlockState(new BlockPos(shot.func_226277_ct_() + shot.motion.field_72450_a, shot.func_226278_cu_() + shot.motion.field_72448_b,
				shot.func_226281_cx_() + shot.motion.field_72449_c), Blocks.field_150348_b.func_176223_P());
		shot.func_70071_h_();
		assertTrue(shot.field_70254_i);
		assertTrue(shot.removed);
	}
}
