// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityPotion: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	public EntityPotion(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}
}
