// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigate: heads straight for the target
// through the move helper (no path search).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected double[] target;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new double[]{x, y, z};
		this.field_75511_d = speed;
		// Always true, where Minecraft returns false when it finds no path.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target[0] - field_75515_a.field_70165_t, dz = target[2] - field_75515_a.field_70161_v;
		if (dx * dx + dz * dz < 1.0D)
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], field_75511_d);
	}
}
