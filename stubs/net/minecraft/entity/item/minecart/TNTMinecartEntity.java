// Stand-in for Minecraft 1.15.2's TNTMinecartEntity, named only as a target.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TNTMinecartEntity extends Entity {
	protected TNTMinecartEntity(EntityType<? extends TNTMinecartEntity> type, World world) {
		super(type, world);
	}
}
