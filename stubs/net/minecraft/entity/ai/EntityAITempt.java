// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITempt: follows a player within 10 blocks who
// holds the tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

public class EntityAITempt extends EntityAIBase {
	private final EntityCreature field_75284_a;
	private final double field_75282_b;
	private EntityPlayer field_75289_h;
	private final Item temptItem;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.field_75282_b = speed;
		this.temptItem = temptItem;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		field_75289_h = field_75284_a.field_70170_p.func_72857_a(EntityPlayer.class, field_75284_a.func_174813_aQ().func_186662_g(10.0D), field_75284_a);
		return field_75289_h != null && (field_75289_h.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == temptItem
				|| field_75289_h.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == temptItem);
	}

	@Override
	public void func_75246_d() {
		// No stop near the player and no cooldown; Minecraft halts within 2.5 blocks and waits 100
		// ticks before tempting again.
		field_75284_a.func_70661_as().func_75497_a(field_75289_h, field_75282_b);
	}

	@Override
	public void func_75251_c() {
		field_75289_h = null;
		field_75284_a.func_70661_as().func_75499_g();
	}
}
