// Stand-in for Minecraft 1.15.2's MoveTowardsVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity entity, double speed) {
	}
}
