// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander: now and then walks to a random spot nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75455_d;
	protected int field_179481_f;
	private Vec3d target;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = chance;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	/** A random spot up to 10 blocks away sideways and 7 up or down. */
	protected Vec3d func_190864_f() {
		java.util.Random r = field_75457_a.func_70681_au();
		// Any point in the box and never null; Minecraft's picks a reachable block and can fail,
		// so its task may not start.
		return new Vec3d(field_75457_a.field_70165_t + r.nextInt(21) - 10, field_75457_a.field_70163_u + r.nextInt(15) - 7,
				field_75457_a.field_70161_v + r.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75455_d);
	}
}
