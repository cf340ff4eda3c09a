// Stand-in for Minecraft 1.15.2's vanilla spawn packet: a client world makes the entity from its type.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class SSpawnObjectPacket implements IPacket<World> {
	protected final EntityType<?> type;
	private final double x, y, z;

	public SSpawnObjectPacket(Entity entity) {
		type = entity.getType();
		x = entity.func_226277_ct_();
		y = entity.func_226278_cu_();
		z = entity.func_226281_cx_();
	}

	@Override
	public void processPacket(World world) {
		Entity entity = create(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
	}

	protected Entity create(World world) {
		return type.create(world);
	}
}
