// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIAttackRanged: shoots at the target within range at intervals.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private int field_75318_f = -1;
	private final double field_75321_e;
	private final int field_75325_h;
	private final float field_96562_i;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		this.field_82641_b = attacker;
		this.field_75322_b = (EntityLiving) attacker;
		this.field_75321_e = speed;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = field_75322_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		field_75318_f = -1;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = field_75322_b.func_70638_az();
		double d = field_75322_b.func_70068_e(target);
		if (d > field_96562_i * field_96562_i)
			field_75322_b.func_70661_as().func_75497_a(target, field_75321_e);
		else
			field_75322_b.func_70661_as().func_75499_g();
		if (--field_75318_f <= 0 && d <= field_96562_i * field_96562_i) {
			// Passes the raw distance ratio and waits a fixed time; Minecraft clamps the ratio to
			// 0.1 to 1, scales the wait by it and needs sight.
			field_82641_b.func_82196_d(target, (float) Math.sqrt(d) / field_96562_i);
			field_75318_f = field_75325_h;
		}
	}
}
