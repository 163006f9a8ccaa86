// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget: targets the nearest
// living entity of a class within 16 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature);
		this.field_75307_b = classTarget;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Fixed 16 blocks, every tick; Minecraft uses follow range and tries 1 tick in 10.
		field_188509_g = field_75299_d.field_70170_p.func_72857_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(16.0D), field_75299_d);
		return field_188509_g != null;
	}
}
