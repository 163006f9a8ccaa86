// Stand-in for Minecraft's net.minecraft.entity.passive.EntityTameable.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World world) {
		super(world);
	}
}
