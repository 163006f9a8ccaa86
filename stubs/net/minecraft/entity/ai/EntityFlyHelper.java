// Stand-in for Minecraft's net.minecraft.entity.ai.EntityFlyHelper: moves a flying mob towards the
// wanted position at its flying speed, up or down too.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			field_75648_a.func_189654_d(true);
			double dx = field_75646_b - field_75648_a.field_70165_t;
			double dy = field_75647_c - field_75648_a.field_70163_u;
			double dz = field_75644_d - field_75648_a.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
				field_75648_a.func_70657_f(0.0F);
				field_75648_a.func_191989_p(0.0F);
				return;
			}
			// Snaps yaw straight to the target; Minecraft turns at most 10 degrees a tick and also
			// tilts pitch.
			field_75648_a.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			float speed = (float) (field_75645_e * field_75648_a.func_110148_a(
					field_75648_a.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e).func_111126_e());
			field_75648_a.func_70659_e(speed);
			field_75648_a.func_191989_p(speed);
			field_75648_a.func_70657_f(dy > 0.0D ? speed : -speed);
		} else {
			field_75648_a.func_189654_d(false);
			field_75648_a.func_70657_f(0.0F);
			field_75648_a.func_191989_p(0.0F);
		}
	}
}
