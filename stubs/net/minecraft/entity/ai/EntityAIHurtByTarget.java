// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIHurtByTarget: targets whoever hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	/** The revenge time seen when this task last started: it starts once for each new hit. */
	private int field_142052_b;

	/**
	 * entityCallsForHelp and the excluded types are ignored; Minecraft's task rallies nearby mobs
	 * of the same kind.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature);
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase attacker = field_75299_d.func_70643_av();
		return field_75299_d.func_142015_aE() != field_142052_b && attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		field_142052_b = field_75299_d.func_142015_aE();
		super.func_75249_e();
	}
}
