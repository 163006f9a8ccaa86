// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAILeapAtTarget: jumps at a target 2 to 4 blocks away.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving field_75325_a;
	private final float field_75324_c;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.field_75325_a = leaper;
		this.field_75324_c = leapMotionY;
		this.func_75248_a(5);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = field_75325_a.func_70638_az();
		if (target == null || !field_75325_a.field_70122_E)
			return false;
		double d = field_75325_a.func_70068_e(target);
		return d >= 4.0D && d <= 16.0D && field_75325_a.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75325_a.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase target = field_75325_a.func_70638_az();
		double dx = target.field_70165_t - field_75325_a.field_70165_t, dz = target.field_70161_v - field_75325_a.field_70161_v;
		float f = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Unlike Minecraft, which adds this horizontal push only when the horizontal distance is
		// at least 1.0E-4, this stub always adds it.
		field_75325_a.field_70159_w += dx / f * 0.4D + field_75325_a.field_70159_w * 0.2D;
		field_75325_a.field_70179_y += dz / f * 0.4D + field_75325_a.field_70179_y * 0.2D;
		field_75325_a.field_70181_x = field_75324_c;
	}
}
