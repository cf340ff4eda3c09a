/*
 * Declares an element that overrides neither hook, so it queues nothing. It also declares a bare
 * monster entity class whose constructor only forwards its arguments, and which the woodman
 * targets.
 */
package net.mcreator.anythingadded.entity;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@AnythingaddedModElements.ModElement.Tag
public class LavaGolemEntity extends AnythingaddedModElements.ModElement {
	public LavaGolemEntity(AnythingaddedModElements instance) {
		super(instance, 24);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
