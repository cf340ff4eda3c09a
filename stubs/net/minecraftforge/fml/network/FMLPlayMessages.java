// Stand-in for Forge's FMLPlayMessages: the spawn message that a client world rebuilds through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity extends SSpawnObjectPacket {
		SpawnEntity(Entity entity) {
			super(entity);
		}

		@Override
		protected Entity create(World world) {
			return type.customClientSpawn(this, world);
		}
	}
}
