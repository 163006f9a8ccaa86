// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAILookIdle: now and then turns its head a random way.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving field_75258_a;
	private int field_75257_d;

	public EntityAILookIdle(EntityLiving entity) {
		this.field_75258_a = entity;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return field_75257_d >= 0;
	}

	@Override
	public void func_75249_e() {
		// Sets head yaw at once; Minecraft turns it gradually through the look helper.
		field_75258_a.field_70759_as = field_75258_a.field_70177_z + field_75258_a.func_70681_au().nextFloat() * 360.0F - 180.0F;
		field_75257_d = 20 + field_75258_a.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		--field_75257_d;
	}
}
