// Stand-in for Minecraft 1.15.2's RavagerEntity, named only as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class RavagerEntity extends MonsterEntity {
	protected RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}
