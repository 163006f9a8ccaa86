// Stand-in for Minecraft's net.minecraft.entity.Entity: position, motion, size, passengers, block
// collisions and the move between dimensions.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70138_W;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public int field_71093_bK;
	public int field_71088_bW;
	protected Random field_70146_Z = new Random();
	private boolean noGravity;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private Entity field_184239_as;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.getDimension();
	}

	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored; Minecraft interpolates from the previous position unless it is
		// 1.
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public String func_70005_c_() {
		EntityEntry entry = EntityRegistry.getEntry(getClass());
		// Gives the registry name as is; Minecraft gives a custom name if set, else the translated
		// entity name.
		return entry == null ? "generic" : entry.getName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	/** The tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only the previous position and yaw are kept and the portal cooldown counted down;
		// Minecraft's tick also handles fire, water and portals.
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		if (field_71088_bW > 0)
			--field_71088_bW;
	}

	/** Moves by the given offsets: a block with a collision box stops it sideways and is what it lands on; it touches the blocks it overlaps. */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		// Only the block at the new feet position is tested; Minecraft sweeps the whole box
		// against all colliding boxes and steps up by stepHeight.
		if ((x != 0 || z != 0) && stops(new BlockPos(field_70165_t + x, field_70163_u, field_70161_v + z)))
			x = z = 0;
		double newY = field_70163_u + y;
		BlockPos below = new BlockPos(field_70165_t + x, newY, field_70161_v + z);
		boolean landed = y < 0 && stops(below);
		if (landed)
			newY = below.func_177956_o() + 1;
		func_70107_b(field_70165_t + x, newY, field_70161_v + z);
		if (landed)
			field_70181_x = 0;
		this.field_70122_E = landed || (y == 0 && field_70122_E);
		func_184231_a(y, field_70122_E, null, below);
		func_145775_I();
	}

	/** Whether the block at the position has a collision box. */
	private boolean stops(BlockPos pos) {
		IBlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180646_a(state, field_70170_p, pos) != null;
	}

	/** Calls onEntityCollidedWithBlock for each block that the entity's box overlaps. */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d - 1.0E-7); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e - 1.0E-7); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
					if (field_70170_p == null || field_70128_L)
						return;
				}
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public List<Entity> func_184188_bt() {
		return field_184244_h;
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	public boolean func_184220_m(Entity mount) {
		// Refuses while already riding; Minecraft dismounts the current mount first and also
		// refuses a mount with no room.
		if (mount == this || field_184239_as != null)
			return false;
		this.field_184239_as = mount;
		mount.field_184244_h.add(this);
		return true;
	}

	public void func_184210_p() {
		if (field_184239_as != null) {
			field_184239_as.field_184244_h.remove(this);
			field_184239_as = null;
		}
	}

	/** A player's right-click on this entity. */
	public boolean func_184230_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand) {
		return false;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/** Forge: leaves this world for the world of the dimension, where the teleporter places it. */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		// This same object moves over; Forge copies the entity into a new one in the target world
		// and marks the old one dead.
		World target = DimensionManager.getWorld(dimension);
		field_70170_p.field_72996_f.remove(this);
		this.field_71093_bK = dimension;
		this.field_70170_p = target;
		teleporter.placeEntity(target, this, field_70177_z);
		target.func_72838_d(this);
		return this;
	}
}
