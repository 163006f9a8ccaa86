// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWatchClosest: looks at the nearest entity of a class within range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	protected EntityLiving field_75332_b;
	protected Entity field_75334_a;
	protected float field_75333_c;
	protected Class<? extends Entity> field_75329_f;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		// Starts whenever one is near; Minecraft's needs a 0.02 roll and stops after 40 to 79
		// ticks.
		field_75334_a = field_75332_b.field_70170_p.func_72857_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c), field_75332_b);
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c;
	}

	@Override
	public void func_75246_d() {
		double dx = field_75334_a.field_70165_t - field_75332_b.field_70165_t, dz = field_75334_a.field_70161_v - field_75332_b.field_70161_v;
		field_75332_b.field_70759_as = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
	}
}
