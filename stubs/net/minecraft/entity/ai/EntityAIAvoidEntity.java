// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIAvoidEntity: runs away from the nearest entity
// of a class within the avoid distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	protected final EntityCreature field_75380_a;
	private final double field_75378_b, field_75379_c;
	protected T field_75376_d;
	private final float field_179508_f;
	private final Class<T> field_181064_i;

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_181064_i = classToAvoid;
		this.field_179508_f = avoidDistance;
		this.field_75378_b = farSpeed;
		this.field_75379_c = nearSpeed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = field_75380_a.field_70170_p.func_72857_a(field_181064_i, field_75380_a.func_174813_aQ().func_186662_g(field_179508_f), field_75380_a);
		return field_75376_d != null && field_75380_a.func_70068_e(field_75376_d) <= field_179508_f * field_179508_f;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	/** Heads the same distance again away from the entity to avoid. */
	@Override
	public void func_75249_e() {
		// Mirrors its position through the mob and picks the speed once; Minecraft picks a random
		// block away from the threat and rechecks the speed each tick.
		double near = field_75380_a.func_70068_e(field_75376_d) < 49.0D ? field_75379_c : field_75378_b;
		field_75380_a.func_70661_as().func_75492_a(2 * field_75380_a.field_70165_t - field_75376_d.field_70165_t, field_75380_a.field_70163_u,
				2 * field_75380_a.field_70161_v - field_75376_d.field_70161_v, near);
	}
}
