// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIHurtByTarget: targets whoever hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature);
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase attacker = field_75299_d.func_70643_av();
		field_188509_g = attacker;
		return attacker != null && attacker.func_70089_S() && attacker != field_75299_d.func_70638_az();
	}
}
