// Stand-in for Minecraft's net.minecraft.entity.ai.EntityMoveHelper: turns a wanted position into the
// mob's yaw and forward speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) {
		this.field_75648_a = entity;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			double dx = field_75646_b - field_75648_a.field_70165_t;
			double dz = field_75644_d - field_75648_a.field_70161_v;
			double dy = field_75647_c - field_75648_a.field_70163_u;
			if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
				field_75648_a.func_191989_p(0.0F);
				return;
			}
			// Snaps yaw and never jumps; Minecraft turns at most 90 degrees a tick and jumps when
			// the target is above its step height and close.
			field_75648_a.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
			field_75648_a.func_191989_p(field_75648_a.func_70689_ay());
		} else {
			field_75648_a.func_191989_p(0.0F);
		}
	}

	/**
	 * Lacks Minecraft's STRAFE and JUMPING actions.
	 */
	public enum Action {
		WAIT, MOVE_TO
	}
}
