// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITarget: a task that picks the attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature) {
		this.field_75299_d = creature;
	}

	/** Goes on with the owner's target, or with its own where a task that stopped cleared the owner's, and keeps it set. */
	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		// Fixed 16-block limit; Minecraft uses follow range and can drop targets unseen too long.
		if (target == null || !target.func_70089_S() || field_75299_d.func_70068_e(target) >= 16.0D * 16.0D)
			return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
