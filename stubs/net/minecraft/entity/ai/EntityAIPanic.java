// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIPanic: runs to a random spot after being hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	protected final EntityCreature field_75267_a;
	protected double field_75265_b;

	public EntityAIPanic(EntityCreature creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Ignores burning; Minecraft's task also panics when the creature is on fire.
		return field_75267_a.func_70643_av() != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		java.util.Random r = field_75267_a.func_70681_au();
		field_75267_a.func_70661_as().func_75492_a(field_75267_a.field_70165_t + r.nextInt(11) - 5, field_75267_a.field_70163_u,
				field_75267_a.field_70161_v + r.nextInt(11) - 5, field_75265_b);
	}
}
