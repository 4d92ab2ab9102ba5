// Stand-in for the host (Minecraft 1.14.4 and Forge 28), written from the mod's callers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Carries an entity's type to a client, which makes the entity through the type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Carries only the type; Forge's message also carries the entity id, position and motion.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public Entity handle(World clientWorld) {
			return type.customClientSpawn(this, clientWorld);
		}
	}
}
