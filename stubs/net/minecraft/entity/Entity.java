// Stand-in for Minecraft 1.15.2's Entity: type, world, position, motion, look, name and removal.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random rand = new Random();
	private double x, y, z;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public float rotationYaw, rotationPitch;
	public boolean removed, silent;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public Vec3d func_70040_Z() {
		float pitch = rotationPitch * 0.017453292f, yaw = -rotationYaw * 0.017453292f - (float) Math.PI;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}

	/**
	 * Always spawns and returns the item; Minecraft returns null for an empty stack or on the
	 * client, and sets a pickup delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	/**
	 * With no custom name this gives the registry name as text; Minecraft gives the entity type's
	 * translated name.
	 */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.getRegistryName().toString());
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
