// Stand-in for Forge's net.minecraftforge.common.util.ITeleporter: places an entity in the world it arrives in.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
	void placeEntity(World world, Entity entity, float yaw);
}
