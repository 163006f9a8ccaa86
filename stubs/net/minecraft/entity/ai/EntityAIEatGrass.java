// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIEatGrass: eats the grass block it stands on,
// which turns to dirt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class EntityAIEatGrass extends EntityAIBase {
	private final EntityLiving field_151500_b;
	private int field_151502_a;

	public EntityAIEatGrass(EntityLiving grassEaterEntity) {
		this.field_151500_b = grassEaterEntity;
		this.func_75248_a(7);
	}

	private BlockPos below() {
		return new BlockPos(field_151500_b.field_70165_t, field_151500_b.field_70163_u, field_151500_b.field_70161_v).func_177977_b();
	}

	@Override
	public boolean func_75250_a() {
		// No random roll: Minecraft's starts only 1 time in 1000, or 1 in 50 for a child, and also
		// eats tall grass.
		return field_151500_b.field_70170_p.func_180495_p(below()).func_177230_c() == Blocks.field_150349_c;
	}

	@Override
	public void func_75249_e() {
		field_151502_a = 40;
		field_151500_b.func_70661_as().func_75499_g();
	}

	@Override
	public boolean func_75253_b() {
		return field_151502_a > 0;
	}

	@Override
	public void func_75246_d() {
		if (--field_151502_a == 4 && func_75250_a())
			field_151500_b.field_70170_p.func_175656_a(below(), Blocks.field_150346_d.func_176223_P());
	}
}
