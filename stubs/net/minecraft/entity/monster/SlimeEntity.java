// Stand-in for Minecraft 1.15.2's SlimeEntity, named only as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SlimeEntity extends MonsterEntity {
	protected SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
