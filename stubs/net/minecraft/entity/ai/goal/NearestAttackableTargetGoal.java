// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal: keeps the class it targets, and its target search
// takes the nearest other entity of that class in the world, as a living entity, that the predicate lets through.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	public final Class<T> targetClass;
	private final Predicate<LivingEntity> targetPredicate;
	public LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity entity, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(entity, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity entity, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> targetPredicate) {
		this.goalOwner = entity;
		this.targetClass = targetClass;
		this.targetPredicate = targetPredicate;
	}

	/**
	 * Chance, sight and nearbyOnly are ignored here; Minecraft skips most calls at random and
	 * limits range.
	 */
	public boolean func_75250_a() {
		field_75309_a = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : goalOwner.field_70170_p.entities) {
			if (entity == goalOwner || !targetClass.isInstance(entity))
				continue;
			LivingEntity target = (LivingEntity) entity;
			double dx = target.func_226277_ct_() - goalOwner.func_226277_ct_(), dy = target.func_226278_cu_() - goalOwner.func_226278_cu_(),
					dz = target.func_226281_cx_() - goalOwner.func_226281_cx_(), distance = dx * dx + dy * dy + dz * dz;
			if ((targetPredicate == null || targetPredicate.test(target)) && distance < nearest) {
				nearest = distance;
				field_75309_a = target;
			}
		}
		return field_75309_a != null;
	}
}
