// Stand-in for Minecraft 1.15.2's WitchEntity, named only as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WitchEntity extends MonsterEntity {
	protected WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}
}
