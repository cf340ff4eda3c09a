/*
 * Declares an element that overrides neither hook, so it adds no supplier. It also declares a
 * plain creature entity whose constructor only passes its type and world up to CreatureEntity.
 */
package net.mcreator.anythingadded.entity;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

@AnythingaddedModElements.ModElement.Tag
public class WoodengaurdEntity extends AnythingaddedModElements.ModElement {
	public WoodengaurdEntity(AnythingaddedModElements instance) {
		super(instance, 3);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
