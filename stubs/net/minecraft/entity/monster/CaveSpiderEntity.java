// Stand-in for Minecraft 1.15.2's CaveSpiderEntity, named only as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CaveSpiderEntity extends MonsterEntity {
	protected CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) {
		super(type, world);
	}
}
