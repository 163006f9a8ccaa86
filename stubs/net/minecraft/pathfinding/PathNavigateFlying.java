// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigateFlying.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
	public PathNavigateFlying(EntityLiving entity, World world) {
		super(entity, world);
	}

	/** A flier heads for the target up and down too: it has arrived only within a block of its height. */
	@Override
	public void func_75501_e() {
		if (target != null && Math.abs(target[1] - field_75515_a.field_70163_u) >= 1.0D)
			field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], field_75511_d);
		else
			super.func_75501_e();
	}
}
